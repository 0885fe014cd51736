/*
 * Handles the buttons of the OTP screen for the OTPAuthenticationActivity it holds. Action 0
 * verifies the entered code and action 1 resends it as a text message. Any other action hands the
 * activity a ready-made response with code 200 and message Valid.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.OTPAuthenticationActivity;
import com.tornevo.core.model.OTPSignInResponse;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.Objects;

import app.ui3.AppUtils;

public final class OTPAuthClickListener implements View.OnClickListener {

    public final int action;
    public final OTPAuthenticationActivity activity;

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: {
                final OTPAuthenticationActivity otpAuthenticationActivity = this.activity;
                final String otp = ((OtpTextView) otpAuthenticationActivity.binding.otpView).getOTP();
                // Only a non-empty code of exactly 4 characters goes on; a 3-digit entry, for
                // example, makes the OTP view show its error. The last argument to verifyOTP is
                // true only when sourceActivity equals SignUpActivity.
                if (!AppUtils.isEmpty2(otp) && otp.length() == 4) {
                    otpAuthenticationActivity.showProgressDialog();
                    otpAuthenticationActivity.authenticationViewModel.verifyOTP(otpAuthenticationActivity.phoneNumber, otp, otpAuthenticationActivity, otpAuthenticationActivity.sourceActivity.equals("SignUpActivity"));
                    return;
                }
                ((OtpTextView) otpAuthenticationActivity.binding.otpView).showError();
                return;
            }
            case 1: {
                final OTPAuthenticationActivity otpAuthenticationActivity2 = this.activity;
                // Both resend buttons are disabled before the request, so repeated taps cannot
                // start another resend from here.
                otpAuthenticationActivity2.binding.resendButton.setEnabled(false);
                otpAuthenticationActivity2.binding.voiceCallButton.setEnabled(false);
                otpAuthenticationActivity2.authenticationViewModel.resendOtp(otpAuthenticationActivity2.phoneNumber, "text", otpAuthenticationActivity2);
                return;
            }
            default: {
                final OTPAuthenticationActivity otpAuthenticationActivity3 = this.activity;
                final int clinit = OTPAuthenticationActivity.clinit;
                Objects.requireNonNull(otpAuthenticationActivity3);
                // This branch makes no verification call; the response goes straight to
                // handleSignInResponse.
                otpAuthenticationActivity3.handleSignInResponse(new OTPSignInResponse(200, "Valid", null));
                return;
            }
        }
    }

    public OTPAuthClickListener(OTPAuthenticationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
