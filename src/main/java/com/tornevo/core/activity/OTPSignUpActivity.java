package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.SignUpModel;
import com.tornevo.core.viewmodel.AuthenticationViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.contracts.SignUpView;
import app.listeners.OtpSpinnerAdapter;
import app.listeners.ViewClickHandler;
import app.ui3.AppUtils;
import app.ui3.ValidationUtils;

/**
 * Profile of an OTP user: name, phone ("phone" extra), email and state, sent as a SIGNUP profile
 * update.
 */
public class OTPSignUpActivity extends CustomAppCompatActivity implements SignUpView {
    public AuthenticationViewModel authViewModel;
    public EditText nameInput;
    public EditText phoneInput;
    public EditText emailInput;
    public Spinner stateSpinner;
    public ProgressBar progressBar;
    public Button signUpButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_sign_up);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        authViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        nameInput = findViewById(R.id.otp_sign_up_name);
        phoneInput = findViewById(R.id.otp_sign_up_phone);
        emailInput = findViewById(R.id.otp_sign_up_email);
        stateSpinner = findViewById(R.id.otp_sign_up_state);
        progressBar = findViewById(R.id.otp_sign_up_progress);
        signUpButton = findViewById(R.id.otp_sign_up_button);
        String phone = getIntent().getStringExtra("phone");
        if (phone != null) {
            phoneInput.setText(phone);
        }
        List<String> states = new ArrayList<>();
        states.add(getString(R.string.screens_misc2_select_state));
        states.addAll(Arrays.asList(getResources().getStringArray(R.array.india_states)));
        stateSpinner.setAdapter(new OtpSpinnerAdapter(this, this, states));
        findViewById(R.id.otp_sign_up_back).setOnClickListener(new ViewClickHandler(this, 21));
        signUpButton.setOnClickListener(v -> submit());
    }

    public void submit() {
        String name = nameInput.getText().toString().trim();
        String phone = phoneInput.getText().toString().trim();
        String email = emailInput.getText().toString().trim();
        if (!ValidationUtils.isFilled(name)) {
            Toast.makeText(this, R.string.enter_your_name, Toast.LENGTH_SHORT).show();
        } else if (!ValidationUtils.isValidPhone(phone)) {
            Toast.makeText(this, R.string.please_enter_your_phone_number_validation, Toast.LENGTH_SHORT).show();
        } else if (stateSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this, R.string.please_select_state, Toast.LENGTH_SHORT).show();
        } else {
            HashMap<String, String> parameters = new HashMap<>();
            parameters.put("userid", userSession.getUserId());
            parameters.put("name", name);
            parameters.put("phone", phone);
            if (!AppUtils.isEmpty2(email)) {
                parameters.put("email", email);
            }
            parameters.put("state", stateSpinner.getSelectedItem().toString());
            parameters.put("update_type", "SIGNUP");
            progressBar.setVisibility(View.VISIBLE);
            signUpButton.setEnabled(false);
            authViewModel.updateProfileThroughOTP(parameters, this);
        }
    }

    @Override
    public void onSignUpSuccess(SignUpModel signUpModel) {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(this, R.string.screens_misc2_signed_up, Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, OTPSignInActivity.class));
        finish();
    }

    @Override
    public void showSignUpError(String errorMessage) {
        progressBar.setVisibility(View.GONE);
        signUpButton.setEnabled(true);
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
