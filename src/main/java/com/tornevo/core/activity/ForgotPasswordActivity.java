package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.viewmodel.AuthenticationViewModel;

import app.binding.ActivityForgotPasswordBinding;
import app.listeners.ForgotPasswordClickListener;

/**
 * Password reset: an OTP is sent to the email or phone, and the OTP entered is verified; the
 * answers show in the info line.
 */
public class ForgotPasswordActivity extends AuthScreenActivity {

    public ActivityForgotPasswordBinding binding;
    public AuthenticationViewModel viewModel;
    public String emailOrPhone;
    public String otp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        binding.sendOtpButton.setOnClickListener(new ForgotPasswordClickListener(this, 0));
        binding.verifyOtpButton.setOnClickListener(new ForgotPasswordClickListener(this, 1));
    }

    public void showProgressDialog(String message) {
        showLoading();
        progressDialog.setMessage(message);
    }

    @Override
    public void showMessage(String redirect, String message) {
        hideLoading();
        binding.infoText.setVisibility(View.VISIBLE);
        binding.infoText.setText(message);
    }
}
