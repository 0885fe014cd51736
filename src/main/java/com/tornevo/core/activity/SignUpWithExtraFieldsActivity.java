package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.spayee.bewisekota.reader.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.tornevo.core.model.SignUpModel;
import com.tornevo.core.viewmodel.AuthenticationViewModel;
import com.tornevo.core.viewmodel.ImageHelperViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import app.binding.FormBinding;
import app.binding.MultiLayoutBinding2;
import app.config.RemoteConfig;
import app.contracts.ChatTypingListener;
import app.contracts.SignUpView;
import app.listeners.ImagePickResultCallback;
import app.listeners.ImagePickerCallback;
import app.listeners.SignUpClickListener;
import app.listeners.SignUpExtraFieldsSpinnerAdapter;
import app.ui2.SecurityFragment;

/**
 * Sign-up with the extra fields (city, state, district, gender, date of birth) and an optional
 * profile photo; the photo is uploaded first (onFileUploaded), then the form is sent.
 */
public class SignUpWithExtraFieldsActivity extends CustomAppCompatActivity implements SignUpView, ChatTypingListener {
    public FormBinding binding;
    public MultiLayoutBinding2 optionsBinding;
    public Dialog imageDialog;
    public AuthenticationViewModel authenticationViewModel;
    public ImageHelperViewModel imageHelperViewModel;
    public boolean extraPasswordValidation;
    public Pattern passwordPattern = SecurityFragment.PASSWORD_PATTERN;
    public boolean showState;
    public boolean showDistrict;
    public Uri imageUri;
    public String photoPath;
    public ActivityResultLauncher<String> cameraPermission;
    public ActivityResultLauncher<String> readStoragePermission;
    public ActivityResultLauncher<Uri> takePicture;
    public ActivityResultLauncher<Intent> galleryLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_with_extra_fields);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding = new FormBinding((RelativeLayout) findViewById(R.id.extra_sign_up_root),
                (Button) findViewById(R.id.extra_sign_up_button), null,
                (EditText) findViewById(R.id.extra_sign_up_district), null,
                (EditText) findViewById(R.id.extra_sign_up_email), null, null, null, null,
                (TextView) findViewById(R.id.extra_sign_up_sign_in), null,
                (ImageView) findViewById(R.id.extra_sign_up_photo),
                (EditText) findViewById(R.id.extra_sign_up_gender), null,
                (EditText) findViewById(R.id.extra_sign_up_dob), null, null,
                (EditText) findViewById(R.id.extra_sign_up_name),
                (EditText) findViewById(R.id.extra_sign_up_phone), null,
                (TextInputEditText) findViewById(R.id.extra_sign_up_password),
                (ProgressBar) findViewById(R.id.extra_sign_up_progress), null,
                (Spinner) findViewById(R.id.extra_sign_up_state),
                (CheckBox) findViewById(R.id.extra_sign_up_terms), null, null, null, null,
                (EditText) findViewById(R.id.extra_sign_up_city), null);
        authenticationViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        imageHelperViewModel = new ViewModelProvider(this).get(ImageHelperViewModel.class);
        extraPasswordValidation = RemoteConfig.isAdvancePasswordValidation();
        showState = RemoteConfig.isStateFieldInSignup();
        showDistrict = RemoteConfig.isDistrictFieldInOtpSignup();
        binding.nameInput.setVisibility(showDistrict ? View.VISIBLE : View.GONE);
        binding.spinnerView.setVisibility(showState ? View.VISIBLE : View.GONE);
        ArrayList<String> states = new ArrayList<>();
        states.add(getString(R.string.screens_misc2_select_state));
        states.addAll(Arrays.asList(getResources().getStringArray(R.array.india_states)));
        ((Spinner) binding.spinnerView).setAdapter(new SignUpExtraFieldsSpinnerAdapter(this, states));
        optionsBinding = MultiLayoutBinding2.inflateImagePickDialog(getLayoutInflater());
        imageDialog = new Dialog(this);
        imageDialog.setContentView(optionsBinding.getRoot());
        cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                (ActivityResultCallback<Boolean>) new ImagePickerCallback(this, 0));
        readStoragePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                (ActivityResultCallback<Boolean>) new ImagePickResultCallback(this, 0));
        takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(),
                (ActivityResultCallback<Boolean>) new ImagePickResultCallback(this, 1));
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (ActivityResultCallback<ActivityResult>) new ImagePickerCallback(this, 1));
        binding.submitButton.setOnClickListener(new SignUpClickListener(this, 0));
        binding.subtitleView.setOnClickListener(new SignUpClickListener(this, 1));
        binding.avatarView.setOnClickListener(new SignUpClickListener(this, 2));
    }

    /** The cropper's result (request code 203): the photo is shown and kept for upload. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE || resultCode != RESULT_OK) {
            return;
        }
        CropImageView.CropResult result = CropImage.getActivityResult(data);
        if (result != null && result.getUri() != null) {
            imageUri = result.getUri();
            binding.avatarView.setImageURI(imageUri);
        }
    }

    /**
     * The photo is up: the form goes out the same way as without one (signUpWithExtraFields2 has
     * no photo field, so the address is not part of the sign-up).
     */
    @Override
    public void onFileUploaded(String url) {
        runOnUiThread(() -> {
            imageUri = null;
            new SignUpClickListener(this, 0).onClick(binding.submitButton);
        });
    }

    private void formDone() {
        binding.detailView.setVisibility(View.GONE);
        binding.submitButton.setEnabled(true);
        binding.submitButton.setClickable(true);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        formDone();
    }

    @Override
    public void onSignUpSuccess(SignUpModel signUpModel) {
        formDone();
        Toast.makeText(this, R.string.screens_misc2_signed_up, Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, SignInActivity.class));
        finish();
    }

    @Override
    public void showSignUpError(String errorMessage) {
        formDone();
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
