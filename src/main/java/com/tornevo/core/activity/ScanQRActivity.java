package com.tornevo.core.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.StatusResponseModel;

import app.api.ApiClient;
import app.ui3.LoginPrefs;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pay by QR code: the user photographs the code, its text is sent for validation and the
 * server's answer is shown.
 */
public class ScanQRActivity extends AppCompatActivity {
    public TextView statusText;
    public ActivityResultLauncher<Void> cameraLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr);
        statusText = findViewById(R.id.scan_qr_status);
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), bitmap -> {
            String code = decodeQr(bitmap);
            if (code == null) {
                statusText.setText(R.string.screens_misc2_no_qr);
            } else {
                validate(code);
            }
        });
        findViewById(R.id.scan_qr_button).setOnClickListener(v -> cameraLauncher.launch(null));
    }

    /** The text of the QR code in the photo, or null when none is found. */
    public static String decodeQr(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    public void validate(String code) {
        ApiClient.getInstance().getApi().validateQrCode(new LoginPrefs(this).getUserId(), code).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    statusText.setText(response.body().getMessage());
                } else {
                    statusText.setText(R.string.server_error);
                }
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Toast.makeText(ScanQRActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
