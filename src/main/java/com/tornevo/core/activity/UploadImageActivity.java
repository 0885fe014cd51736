package com.tornevo.core.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.tornevo.core.model.InstantDoubtsAnswerModel;
import com.tornevo.core.model.InstantDoubtsAnswerResponse;
import com.tornevo.core.model.InstantDoubtsData;
import com.tornevo.core.model.MatchedQuestion;
import com.tornevo.core.viewmodel.InstantDoubtsViewModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.api.ApiClient;
import app.binding.ContentBinding;
import app.contracts.InstantDoubtsView;
import app.listeners.CameraCropResultListener;
import app.listeners.UploadImageResultHandler;
import app.listeners.UploadImageClickListener;
import app.listeners.UploadImageClickListener2;
import app.toolbar.LayoutBinding;
import app.ui.InstantDoubtsAdapter;
import kotlin.Pair;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Instant doubts: the user photographs or picks a question, crops it, uploads it, and the matched
 * questions come back in a list; a tap asks for that question's answer.
 */
public class UploadImageActivity extends CustomAppCompatActivity implements InstantDoubtsView, InstantDoubtsAdapter.InstantDoubtsListener {
    public static int initMarker;

    public ContentBinding binding;
    public InstantDoubtsViewModel viewModel;
    public InstantDoubtsAdapter adapter;
    public String currentPhotoPath;
    public Uri imageUri;
    public InputStream inputStream;
    public InstantDoubtsData doubtData;
    /** The longest side, in pixels, a photo is scaled down to before cropping. */
    public int imageSettings = 1600;
    public ActivityResultLauncher<String> cameraPermission;
    public ActivityResultLauncher<String> readStoragePermission;
    public ActivityResultLauncher<Uri> takePicture;
    public ActivityResultLauncher<Intent> galleryLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_image);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding = new ContentBinding(
                (RelativeLayout) findViewById(R.id.upload_image_root),
                (LinearLayout) findViewById(R.id.upload_image_column),
                (Button) findViewById(R.id.upload_image_upload),
                (LinearLayout) findViewById(R.id.upload_image_pick_layout),
                (ImageButton) findViewById(R.id.upload_image_camera),
                (RelativeLayout) findViewById(R.id.upload_image_preview_layout),
                (ImageView) findViewById(R.id.upload_image_image),
                (Button) findViewById(R.id.upload_image_choose_file),
                (ImageButton) findViewById(R.id.upload_image_remove),
                LayoutBinding.bindToolbar(findViewById(R.id.upload_image_toolbar)));
        viewModel = new ViewModelProvider(this).get(InstantDoubtsViewModel.class);
        adapter = new InstantDoubtsAdapter(this);
        RecyclerView questions = findViewById(R.id.upload_image_questions);
        questions.setLayoutManager(new LinearLayoutManager(this));
        questions.setAdapter(adapter);
        cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                (ActivityResultCallback<Boolean>) new UploadImageResultHandler(this, 0));
        readStoragePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                (ActivityResultCallback<Boolean>) new CameraCropResultListener(this, 0));
        takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(),
                (ActivityResultCallback<Boolean>) new CameraCropResultListener(this, 1));
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (ActivityResultCallback<ActivityResult>) new UploadImageResultHandler(this, 1));
        ((ImageButton) binding.subtitleView).setOnClickListener(new UploadImageClickListener(this, 0));
        ((ImageButton) binding.footerView).setOnClickListener(new UploadImageClickListener(this, 1));
        binding.titleView.setOnClickListener(new UploadImageClickListener2(this, 0));
        binding.bodyLayout.setOnClickListener(new UploadImageClickListener2(this, 1));
    }

    /** The cropper's result (request code 203): the image is shown and opened for upload. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE || resultCode != RESULT_OK) {
            return;
        }
        CropImageView.CropResult result = CropImage.getActivityResult(data);
        if (result == null || result.getUri() == null) {
            return;
        }
        imageUri = result.getUri();
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
            inputStream = null;
        }
        try {
            inputStream = getContentResolver().openInputStream(imageUri);
        } catch (FileNotFoundException e) {
            Toast.makeText(this, R.string.server_error, Toast.LENGTH_SHORT).show();
            return;
        }
        ((ImageView) binding.imageView).setImageURI(imageUri);
        binding.detailView.setVisibility(View.VISIBLE);
        ((LinearLayout) binding.headerLayout).setVisibility(View.GONE);
    }

    /** The photo turned upright by its EXIF orientation. */
    public Bitmap processBitmap(Bitmap bitmap) {
        int degrees = 0;
        try {
            int orientation = new ExifInterface(currentPhotoPath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            }
        } catch (IOException | NullPointerException ignored) {
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Scales the bitmap so its longest side is at most maxSide; first tells whether it was scaled. */
    public static Pair<Boolean, Bitmap> prepareImage(UploadImageActivity activity, Bitmap bitmap, int maxSide) {
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest <= maxSide) {
            return new Pair<>(false, bitmap);
        }
        float scale = maxSide / (float) longest;
        return new Pair<>(true, Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true));
    }

    /** Writes the bitmap as a JPEG in the cache and returns its address. */
    public Uri saveBitmapToUri(Bitmap bitmap) throws IOException {
        File file = new File(getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    @Override
    public void showDoubtData(InstantDoubtsData data) {
        hideLoading();
        doubtData = data;
        if (data == null || data.getMatchedQuestions() == null || data.getMatchedQuestions().isEmpty()) {
            Toast.makeText(this, R.string.screens_misc2_no_match, Toast.LENGTH_SHORT).show();
            return;
        }
        adapter.differ.submitList(data.getMatchedQuestions());
    }

    @Override
    public void onQuestionClick(MatchedQuestion question) {
        String parentId = doubtData == null ? "" : doubtData.getQuestionId();
        showLoading();
        ApiClient.getInstance().getApi().postDoubtAnswerView(parentId, question.getQuestionId()).enqueue(new Callback<InstantDoubtsAnswerResponse>() {
            @Override
            public void onResponse(Call<InstantDoubtsAnswerResponse> call, Response<InstantDoubtsAnswerResponse> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    showAnswer(response.body().getData());
                } else {
                    showDoubtPosted(false, response.body() == null ? null : response.body().getMessage(), null);
                }
            }

            @Override
            public void onFailure(Call<InstantDoubtsAnswerResponse> call, Throwable t) {
                hideLoading();
                showDoubtPosted(false, t.getMessage(), null);
            }
        });
    }

    @Override
    public void showDoubtPosted(boolean success, String message, String string) {
        hideLoading();
        Toast.makeText(this, message == null ? getString(R.string.server_error) : message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAnswer(InstantDoubtsAnswerModel model) {
        hideLoading();
    }
}
