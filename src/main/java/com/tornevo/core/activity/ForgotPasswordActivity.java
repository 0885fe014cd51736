package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.viewmodel.AuthenticationViewModel;

import app.binding.ActivityForgotPasswordBinding;
import app.listeners.ForgotPasswordClickListener;

/**
 * Password reset: an OTP is sent to the email or phone, the OTP entered is verified, and the new
 * password is set with it; the answers show in the info line.
 */
public class ForgotPasswordActivity extends AuthScreenActivity {

    public ActivityForgotPasswordBinding binding;
    public AuthenticationViewModel viewModel;
    public String emailOrPhone;
    public String otp;
    public String newPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        binding.sendOtpButton.setOnClickListener(new ForgotPasswordClickListener(this, 0));
        binding.verifyOtpButton.setOnClickListener(new ForgotPasswordClickListener(this, 1));
        binding.changePasswordButton.setOnClickListener(v -> {
            newPassword = binding.newPasswordInput.getText().toString().trim();
            showProgressDialog(getString(R.string.updating_password));
            viewModel.resetPassword(emailOrPhone, newPassword, otp, this);
        });
    }

    public void showProgressDialog(String message) {
        showLoading();
        progressDialog.setMessage(message);
    }

    /**
     * The answers of the three steps: the OTP is sent, the OTP is right (redirect "1": the new
     * password is asked for), the new password is set (back to sign-in).
     */
    @Override
    public void showMessage(String redirect, String message) {
        hideLoading();
        if (newPassword != null && "1".equals(redirect)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        binding.infoText.setVisibility(View.VISIBLE);
        binding.infoText.setText(message);
        if (otp != null && "1".equals(redirect)) {
            binding.newPasswordInput.setVisibility(View.VISIBLE);
            binding.changePasswordButton.setVisibility(View.VISIBLE);
        }
    }
}
