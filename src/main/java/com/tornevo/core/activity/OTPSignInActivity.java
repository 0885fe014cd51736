package com.tornevo.core.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.OTPSignInResponse;
import com.tornevo.core.viewmodel.AuthenticationViewModel;

import app.binding.ActivityOtpSignInBinding;
import app.contracts.OtpListener;
import app.listeners.OtpSignInClickListener;

/**
 * Asks for the mobile number and requests an OTP for it; once the code is sent the OTP screen
 * takes over. The "activity" extra ("SignUpActivity") tells that the user came to sign up.
 */
public class OTPSignInActivity extends AppCompatActivity implements OtpListener {
    public ActivityOtpSignInBinding binding;
    public AuthenticationViewModel authenticationViewModel;
    public ProgressDialog progressDialog;
    public String phoneNumber;
    public boolean submitClicked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpSignInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        authenticationViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        progressDialog = new ProgressDialog(this);
        binding.sendOtpButton.setOnClickListener(new OtpSignInClickListener(this, 0));
        binding.passwordSignIn.setOnClickListener(new OtpSignInClickListener(this, 1));
    }

    /** The OTP was sent: the code is asked for on the next screen. */
    @Override
    public void showOtpDialog(String message) {
        progressDialog.dismiss();
        Intent intent = new Intent(this, OTPAuthenticationActivity.class);
        intent.putExtra("phone", phoneNumber);
        String source = getIntent().getStringExtra("activity");
        intent.putExtra("activity", source == null ? "SignInActivity" : source);
        startActivity(intent);
    }

    @Override
    public void onOtpVerified(OTPSignInResponse response) {
        progressDialog.dismiss();
        if (response.getStatus() != 200) {
            Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPaymentCompleted() {
        progressDialog.dismiss();
    }
}
