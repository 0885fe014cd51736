package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.SliderCourseResponse;
import com.tornevo.core.model.StatusResponseModel;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient;
import app.ui.CourseAdapter3;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home tile's QR scanner: the scanned code is validated for the user and, once accepted, the
 * course it names is listed; a tap opens the course (ActionClickListener2 case 9).
 */
public class QRScannerActivity extends AppCompatActivity {
    public TextView statusText;
    public CourseAdapter3 adapter;
    public ActivityResultLauncher<Void> cameraLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_scanner);
        statusText = findViewById(R.id.qr_scanner_status);
        RecyclerView list = findViewById(R.id.qr_scanner_courses);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseAdapter3(this);
        list.setAdapter(adapter);
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), bitmap -> {
            String code = ScanQRActivity.decodeQr(bitmap);
            if (code == null) {
                statusText.setText(R.string.screens_misc2_no_qr);
            } else {
                validate(code);
            }
        });
        findViewById(R.id.qr_scanner_button).setOnClickListener(v -> cameraLauncher.launch(null));
    }

    public void validate(String code) {
        ApiClient.getInstance().getApi().validateQrCode(new LoginPrefs(this).getUserId(), code).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                StatusResponseModel body = response.body();
                if (!response.isSuccessful() || body == null) {
                    statusText.setText(R.string.server_error);
                    return;
                }
                statusText.setText(body.getMessage());
                if (body.getStatus() == 200) {
                    loadCourse(code);
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Toast.makeText(QRScannerActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void loadCourse(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        ApiClient.getInstance().getApi().fetchCourseById(params).enqueue(new Callback<SliderCourseResponse>() {
            @Override
            public void onResponse(Call<SliderCourseResponse> call, Response<SliderCourseResponse> response) {
                if (response.isSuccessful() && response.body() != null && !AppUtils.isListEmpty(response.body().getData())) {
                    // A course scanned before is listed once: its row gives way to the new answer.
                    adapter.courses.removeIf(listed -> listed != null && id.equals(listed.getId()));
                    adapter.addCourses(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<SliderCourseResponse> call, Throwable t) {
                Toast.makeText(QRScannerActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
