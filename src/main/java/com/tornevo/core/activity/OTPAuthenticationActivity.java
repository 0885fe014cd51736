package com.tornevo.core.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.OTPSignInResponse;
import com.tornevo.core.receiver.AutoReadOTPReceiver;
import com.tornevo.core.viewmodel.AuthenticationViewModel;

import app.binding.ActivityOtpAuthenticationBinding;
import app.contracts.OtpListener;
import app.listeners.OTPAuthClickListener;
import app.listeners.OnSuccessDispatcher;
import app.listeners.OtpResendClickListener;
import app.ui3.LoginPrefs;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Verifies the OTP sent to the "phone" extra. A known user is signed in and goes to the main
 * screen; a user who came to sign up ("activity" extra "SignUpActivity") and has no account yet
 * fills in the sign-up form.
 */
public class OTPAuthenticationActivity extends AppCompatActivity implements OtpListener {
    public static final int REQUEST_CODE = 0;
    public static final int clinit = 0;

    public ActivityOtpAuthenticationBinding binding;
    public AuthenticationViewModel authenticationViewModel;
    public ProgressDialog progressDialog;
    public String phoneNumber;
    public String sourceActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpAuthenticationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        authenticationViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        progressDialog = new ProgressDialog(this);
        phoneNumber = getIntent().getStringExtra("phone");
        sourceActivity = getIntent().getStringExtra("activity") == null ? "" : getIntent().getStringExtra("activity");
        binding.otpSentTo.setText(getString(R.string.otp_sent_to, phoneNumber));
        binding.verifyButton.setOnClickListener(new OTPAuthClickListener(this, 0));
        binding.resendButton.setOnClickListener(new OTPAuthClickListener(this, 1));
        binding.voiceCallButton.setOnClickListener(new OtpResendClickListener(this, 1));
        binding.changeNumber.setOnClickListener(new OtpResendClickListener(this, 0));
        // The code is read from the SMS when it arrives
        SmsRetriever.getClient(this).startSmsRetriever().addOnSuccessListener(new OnSuccessDispatcher(this, 0));
    }

    public void showProgressDialog() {
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public void handleSignInResponse(OTPSignInResponse response) {
        progressDialog.dismiss();
        if (response.getStatus() == 200 && response.getData() != null) {
            new LoginPrefs(this).saveSignIn(response.getData());
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else if (response.getStatus() == 200 && sourceActivity.equals("SignUpActivity")) {
            Intent intent = new Intent(this, NewOTPSignUpActivity.class);
            intent.putExtra("phone", phoneNumber);
            startActivity(intent);
            finish();
        } else {
            ((OtpTextView) binding.otpView).showError();
            Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onOtpVerified(OTPSignInResponse response) {
        handleSignInResponse(response);
    }

    /** A resent code is on its way: the buttons are offered again. */
    @Override
    public void showOtpDialog(String message) {
        binding.resendButton.setEnabled(true);
        binding.voiceCallButton.setEnabled(true);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPaymentCompleted() {
        progressDialog.dismiss();
    }

    /** Takes the code that the SMS receiver read and verifies it. */
    public static class OtpReceivedListener implements AutoReadOTPReceiver.OtpListener {
        private final OTPAuthenticationActivity activity;

        public OtpReceivedListener(OTPAuthenticationActivity activity) {
            this.activity = activity;
        }

        public void onOtpReceived(String otp) {
            ((OtpTextView) activity.binding.otpView).setOTP(otp);
            activity.binding.verifyButton.performClick();
        }

        /** No code came in time: the user types it or asks for a new one. */
        @Override
        public void onOtpTimeout() {
            activity.binding.resendButton.setEnabled(true);
        }
    }
}
