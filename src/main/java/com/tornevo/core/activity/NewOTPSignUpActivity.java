package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.SignUpModel;
import com.tornevo.core.viewmodel.AuthenticationViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import app.binding.AuthScreenBinding;
import app.config.RemoteConfig;
import app.contracts.SignUpView;
import app.listeners.OtpSignUpDropdownAdapter;
import app.listeners.ViewClickHandler;

/**
 * Profile of a user whose phone was verified by OTP but who has no account yet ("phone" extra);
 * ViewClickHandler case 18 checks and sends it. State and district are asked for as the remote
 * config says.
 */
public class NewOTPSignUpActivity extends CustomAppCompatActivity implements SignUpView {
    public AuthScreenBinding binding;
    public AuthenticationViewModel authViewModel;
    public boolean districtEnabled;
    public boolean stateEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_otp_sign_up);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        authViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        binding = new AuthScreenBinding((RelativeLayout) findViewById(R.id.new_otp_sign_up_root), null, null,
                (EditText) findViewById(R.id.new_otp_sign_up_district), null,
                (EditText) findViewById(R.id.new_otp_sign_up_email), null, null, null, null, null,
                (EditText) findViewById(R.id.new_otp_sign_up_info_1), null,
                (EditText) findViewById(R.id.new_otp_sign_up_info_2), null, null,
                (EditText) findViewById(R.id.new_otp_sign_up_name), null,
                (EditText) findViewById(R.id.new_otp_sign_up_phone), null,
                (TextInputEditText) findViewById(R.id.new_otp_sign_up_password), null, null,
                (ProgressBar) findViewById(R.id.new_otp_sign_up_progress),
                (Button) findViewById(R.id.new_otp_sign_up_button), null,
                (Spinner) findViewById(R.id.new_otp_sign_up_state), null, null);
        districtEnabled = RemoteConfig.isDistrictFieldInOtpSignup();
        stateEnabled = RemoteConfig.isStateFieldInSignup();
        ((EditText) binding.messageText).setVisibility(districtEnabled ? View.VISIBLE : View.GONE);
        ((Spinner) binding.spinner).setVisibility(stateEnabled ? View.VISIBLE : View.GONE);
        String phone = getIntent().getStringExtra("phone");
        if (phone != null) {
            ((EditText) binding.dividerView).setText(phone);
        }
        ArrayList<String> states = new ArrayList<>();
        states.add(getString(R.string.screens_misc2_select_state));
        states.addAll(Arrays.asList(getResources().getStringArray(R.array.india_states)));
        ((Spinner) binding.spinner).setAdapter(new OtpSignUpDropdownAdapter(this, states));
        binding.primaryButton.setOnClickListener(new ViewClickHandler(this, 18));
    }

    private void formDone() {
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        binding.primaryButton.setEnabled(true);
        binding.primaryButton.setClickable(true);
    }

    /** The account exists now: the user signs in with the verified phone. */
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
