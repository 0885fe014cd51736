/*
 * Handles two buttons on the OTP screen chosen by actionId: 0 acts as back navigation, and any
 * other id asks for the OTP again by voice call for the stored phone number.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.OTPAuthenticationActivity;

public final class OtpResendClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final OTPAuthenticationActivity activity;

    public OtpResendClickListener(OTPAuthenticationActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        switch (actionId) {
            case 0:
                OTPAuthenticationActivity self = activity;
                final int requestCode = OTPAuthenticationActivity.REQUEST_CODE;
                self.onBackPressed();
                break;

            default:
                OTPAuthenticationActivity pad = activity;
                // Both resend buttons are disabled before the request, so a second request cannot
                // be started from them while this one runs.
                pad.binding.resendButton.setEnabled(false);
                pad.binding.voiceCallButton.setEnabled(false);
                pad.authenticationViewModel.resendOtp(pad.phoneNumber, "voice", pad);
                break;
        }
    }
}
