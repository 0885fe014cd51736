package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.spayee.bewisekota.reader.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.tornevo.core.model.SignUpModel;
import com.tornevo.core.model.signup.CountryDataItem;
import com.tornevo.core.viewmodel.AuthenticationViewModel;
import com.tornevo.core.viewmodel.ImageHelperViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.binding.FormLayoutBinding;
import app.binding.MultiLayoutBinding2;
import app.config.RemoteConfig;
import app.contracts.ChatTypingListener;
import app.contracts.SignUpView;
import app.listeners.*;
import app.ui2.SecurityFragment;

/**
 * Sign-up with dropdowns (program, college year, country, state, district, college, batch) and an
 * optional photo, uploaded before the form goes out. No country list is at hand, so it starts empty.
 */
public class SignUpWithDropdownExtraFieldsActivity extends CustomAppCompatActivity implements SignUpView, ChatTypingListener {
    public static final int REQUEST_CODE = 203;
    public FormLayoutBinding binding;
    public MultiLayoutBinding2 optionsBinding;
    public Dialog imageDialog;
    public AuthenticationViewModel authenticationViewModel;
    public ImageHelperViewModel imageHelperViewModel;
    public boolean isExtraPassword;
    public Pattern passwordPattern = SecurityFragment.PASSWORD_PATTERN;
    public Uri imageUri;
    public String takePhotoPath;
    public ActivityResultLauncher<String> cameraPermission;
    public ActivityResultLauncher<String> readStoragePermission;
    public ActivityResultLauncher<Uri> takePictureLauncher;
    public ActivityResultLauncher<Intent> galleryLauncher;
    public String program = "", collegeYear = "", country = "", state = "", district = "", collegeName = "", batch = "";
    public String selectedDropdownValue = "";
    public final ArrayList<String> stateList = new ArrayList<>();
    public final ArrayList<String> districtList = new ArrayList<>();
    public final ArrayList<String> collegeNames = new ArrayList<>();
    public ArrayAdapter<String> stateAdapter;
    public ArrayAdapter<String> districtAdapter;
    public ArrayAdapter<String> collegeAdapter;
    private final List<CountryDataItem> countryList = new ArrayList<>();

    public List<CountryDataItem> getCountryList() {
        return countryList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_with_dropdown_extra_fields);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding = new FormLayoutBinding((RelativeLayout) findViewById(R.id.dropdown_sign_up_root), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null,
                (ImageView) findViewById(R.id.dropdown_sign_up_photo), null, null, null, null, null,
                (TextInputEditText) findViewById(R.id.dropdown_sign_up_password), null, null,
                (ProgressBar) findViewById(R.id.dropdown_sign_up_progress), null, null,
                (CheckBox) findViewById(R.id.dropdown_sign_up_terms), null, null, null, null);
        binding.nameInput = findViewById(R.id.dropdown_sign_up_name);
        binding.phoneInput = findViewById(R.id.dropdown_sign_up_phone);
        binding.editText = findViewById(R.id.dropdown_sign_up_email);
        binding.signUpButton = findViewById(R.id.dropdown_sign_up_button);
        binding.spinnerA = findViewById(R.id.dropdown_sign_up_batch);
        binding.spinnerB = findViewById(R.id.dropdown_sign_up_college_year);
        binding.spinnerC = findViewById(R.id.dropdown_sign_up_country);
        binding.spinnerD = findViewById(R.id.dropdown_sign_up_district);
        binding.spinnerF = findViewById(R.id.dropdown_sign_up_program);
        binding.spinnerG = findViewById(R.id.dropdown_sign_up_state);
        binding.collegeSpinner = findViewById(R.id.dropdown_sign_up_college);
        authenticationViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        imageHelperViewModel = new ViewModelProvider(this).get(ImageHelperViewModel.class);
        isExtraPassword = RemoteConfig.isAdvancePasswordValidation();
        spinner(binding.spinnerA, new SignUpDropdownAdapterA(this, list("Batch")), new DropdownSelectListener(this));
        spinner(binding.spinnerB, new SignUpDropdownAdapterB(this, list("College Year")), new SpinnerSelectionListener(this));
        spinner(binding.spinnerC, new SignUpDropdownAdapterC(this, list("Country")), new SignUpDropdownListener(this));
        spinner(binding.spinnerF, new SignUpDropdownAdapterE(this, list("Program")), new SignUpSpinnerItemListener(this));
        optionsBinding = MultiLayoutBinding2.inflateImagePickDialog(getLayoutInflater());
        imageDialog = new Dialog(this);
        imageDialog.setContentView(optionsBinding.getRoot());
        cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new SignUpResultCallback(this, 0));
        readStoragePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new SignUpPermissionResultListener(this, 0));
        takePictureLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new SignUpPermissionResultListener(this, 1));
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SignUpResultCallback(this, 1));
        ((Button) binding.signUpButton).setOnClickListener(new SignUpClickListener5(this, 0));
        findViewById(R.id.dropdown_sign_up_sign_in).setOnClickListener(new SignUpClickListener5(this, 1));
        binding.imageView.setOnClickListener(new SignUpClickListener5(this, 2));
        findViewById(R.id.dropdown_sign_up_call).setOnClickListener(new SignUpClickListener4(this, 1));
    }

    private static ArrayList<String> list(String hint) {
        ArrayList<String> items = new ArrayList<>();
        items.add(hint);
        return items;
    }

    private void spinner(Object view, ArrayAdapter<String> adapter, android.widget.AdapterView.OnItemSelectedListener listener) {
        adapter.setDropDownViewResource(R.layout.spinner_item);
        ((Spinner) view).setAdapter(adapter);
        ((Spinner) view).setOnItemSelectedListener(listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE || resultCode != RESULT_OK) {
            return;
        }
        CropImageView.CropResult result = CropImage.getActivityResult(data);
        if (result != null && result.getUri() != null) {
            imageUri = result.getUri();
            binding.imageView.setImageURI(imageUri);
        }
    }

    @Override
    public void onFileUploaded(String url) {
        runOnUiThread(() -> {
            imageUri = null;
            new SignUpClickListener5(this, 0).onClick((View) binding.signUpButton);
        });
    }

    private void formDone() {
        binding.progressBar.setVisibility(View.GONE);
        ((Button) binding.signUpButton).setEnabled(true);
        ((Button) binding.signUpButton).setClickable(true);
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
