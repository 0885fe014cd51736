package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.SignUpModel;
import com.tornevo.core.model.signup.CountryDataItem;
import com.tornevo.core.viewmodel.AuthenticationViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.binding.OtpSignUpDropdownBinding;
import app.config.RemoteConfig;
import app.contracts.SignUpView;
import app.listeners.OtpDropdownAdapterB;
import app.listeners.OtpSpinnerAdapterFour;
import app.listeners.OtpSpinnerAdapterTwo;
import app.listeners.ViewClickHandler;
import app.ui2.SecurityFragment;

/**
 * Profile of a user verified by OTP, with the dropdown fields (program, college year, country,
 * state, district, college, batch) that ViewClickHandler checks only while their layout is shown.
 * No list of those values is at hand, so their layouts stay hidden and they are sent empty.
 */
public class NewOTPSignUpDropdownAcitivty extends CustomAppCompatActivity implements SignUpView {
    public OtpSignUpDropdownBinding binding;
    public AuthenticationViewModel authViewModel;
    public boolean strictPassword;
    public Pattern passwordPattern = SecurityFragment.PASSWORD_PATTERN;
    public String selectedProgram = "";
    public String selectedCollegeYear = "";
    public String selectedCountry = "";
    public String selectedState = "";
    public String selectedDistrict = "";
    public String selectedCollegeName = "";
    public String selectedBatch = "";
    public String selectedOption = "", selectedDropdown = "", selectedDropdownValue = "";
    public final ArrayList<String> stateList = new ArrayList<>(), districtList = new ArrayList<>(), collegeList = new ArrayList<>();
    public OtpSpinnerAdapterFour stateAdapter;
    public OtpSpinnerAdapterTwo districtAdapter;
    public OtpDropdownAdapterB collegeAdapter;
    private final List<CountryDataItem> countryList = new ArrayList<>();

    public List<CountryDataItem> getCountryList() {
        return countryList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_otp_sign_up_dropdown);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        authViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        strictPassword = RemoteConfig.isAdvancePasswordValidation();
        binding = new OtpSignUpDropdownBinding(findViewById(android.R.id.content));
        binding.nameInput = findViewById(R.id.otp_dropdown_name);
        binding.phoneInput = findViewById(R.id.otp_dropdown_phone);
        binding.emailInput = findViewById(R.id.otp_dropdown_email);
        binding.emailLayout = findViewById(R.id.otp_dropdown_email_layout);
        binding.passwordInput = findViewById(R.id.otp_dropdown_password);
        binding.passwordLayout = findViewById(R.id.otp_dropdown_password_layout);
        binding.programLayout = findViewById(R.id.otp_dropdown_program_layout);
        binding.collegeYearLayout = findViewById(R.id.otp_dropdown_college_year_layout);
        binding.countryLayout = findViewById(R.id.otp_dropdown_country_layout);
        binding.stateLayout = findViewById(R.id.otp_dropdown_state_layout);
        binding.districtLayout = findViewById(R.id.otp_dropdown_district_layout);
        binding.collegeNameLayout = findViewById(R.id.otp_dropdown_college_name_layout);
        binding.batchLayout = findViewById(R.id.otp_dropdown_batch_layout);
        binding.progressBar = findViewById(R.id.otp_dropdown_progress);
        binding.signUpButton = findViewById(R.id.otp_dropdown_sign_up);
        String phone = getIntent().getStringExtra("phone");
        if (phone != null) {
            binding.phoneInput.setText(phone);
        }
        binding.signUpButton.setOnClickListener(new ViewClickHandler(this, 19));
    }

    private void formDone() {
        ((View) binding.progressBar).setVisibility(View.GONE);
        binding.signUpButton.setEnabled(true);
        binding.signUpButton.setClickable(true);
    }

    @Override
    public void onSignUpSuccess(SignUpModel signUpModel) {
        formDone();
        Toast.makeText(this, R.string.screens_misc2_signed_up, Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, OTPSignInActivity.class));
        finish();
    }

    @Override
    public void showSignUpError(String errorMessage) {
        formDone();
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
