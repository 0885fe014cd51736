package com.tornevo.core.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.github.barteksc.pdfviewer.PDFView;
import com.spayee.bewisekota.reader.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.tornevo.core.model.StatusResponseModel;
import com.tornevo.core.viewmodel.ImageHelperViewModel;

import java.util.HashMap;

import app.api.ApiClient;
import app.binding.TestSeriesBinding;
import app.callback.CallbackDispatcher;
import app.callback.RefreshListener;
import app.contracts.ChatTypingListener;
import app.listeners.AadhaarClickListener;
import app.listeners.AadhaarClickListener2;
import app.toolbar.LayoutBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Aadhaar upload: the user takes a photo or picks an image/PDF, images go through the cropper,
 * the file is uploaded and its address is saved on the profile for verification.
 */
public class AadhaarActivity extends CustomAppCompatActivity implements ChatTypingListener {
    public static int initFlag;

    public TestSeriesBinding binding;
    public ImageHelperViewModel imageHelperViewModel;
    public Uri selectedUri;
    public String fileExtension;
    public String currentPhotoPath;
    public ActivityResultLauncher<String> cameraPermissionRequest;
    public ActivityResultLauncher<Uri> cameraLauncher;
    public ActivityResultLauncher<String[]> documentLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhaar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding = new TestSeriesBinding(
                findViewById(R.id.aadhaar_root),
                findViewById(R.id.aadhaar_info_layout),
                findViewById(R.id.aadhaar_pick_layout),
                (ImageButton) findViewById(R.id.aadhaar_remove),
                findViewById(R.id.aadhaar_preview_layout),
                (ImageView) findViewById(R.id.aadhaar_image),
                (PDFView) findViewById(R.id.aadhaar_pdf),
                (Button) findViewById(R.id.aadhaar_upload),
                (Button) findViewById(R.id.aadhaar_choose_file),
                (ImageButton) findViewById(R.id.aadhaar_camera),
                LayoutBinding.bindToolbar(findViewById(R.id.aadhaar_toolbar)));
        imageHelperViewModel = new ViewModelProvider(this).get(ImageHelperViewModel.class);
        cameraPermissionRequest = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (!granted) {
                Toast.makeText(this, R.string.screens_misc2_camera_denied, Toast.LENGTH_SHORT).show();
            }
        });
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(),
                (ActivityResultCallback<Boolean>) new RefreshListener(this, 2));
        documentLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(),
                (ActivityResultCallback<Uri>) new CallbackDispatcher(this, 3));
        binding.searchIcon.setOnClickListener(new AadhaarClickListener(this, 0));
        binding.searchBox.setOnClickListener(new AadhaarClickListener(this, 1));
        binding.swipeRefresh.setOnClickListener(new AadhaarClickListener2(this, 0));
        binding.searchButton.setOnClickListener(new AadhaarClickListener2(this, 1));
    }

    /** The cropper's result (request code 203): the cropped image is shown and kept for upload. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE || resultCode != RESULT_OK || data == null) {
            return;
        }
        CropImageView.CropResult result = CropImage.getActivityResult(data);
        if (result == null || result.getUri() == null) {
            return;
        }
        selectedUri = result.getUri();
        binding.searchLayout.setVisibility(View.VISIBLE);
        ((LinearLayout) binding.noNetworkLayout).setVisibility(View.GONE);
        binding.testSeriesList.setVisibility(View.GONE);
        ImageView image = (ImageView) binding.closeIcon;
        image.setVisibility(View.VISIBLE);
        image.setImageURI(selectedUri);
    }

    /** The uploaded file's address goes on the profile, where the admin verifies it. */
    @Override
    public void onFileUploaded(String url) {
        runOnUiThread(() -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("userid", userSession.getUserId());
            map.put("aadhar_image", url);
            showLoading();
            ApiClient.getInstance().getApi().postUpdateProfile(map).enqueue(new Callback<StatusResponseModel>() {
                @Override
                public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                    hideLoading();
                    if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                        Toast.makeText(AadhaarActivity.this, R.string.screens_misc2_aadhaar_submitted, Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(AadhaarActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                    hideLoading();
                    Toast.makeText(AadhaarActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
