/*
 * Handles three clicks on the sign-in screen by mode. Mode 0 opens OTP sign-in with an activity
 * extra, mode 1 opens password recovery, and any other value dials using the config's social
 * links.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.ui3.AppUtils;
import com.tornevo.core.activity.ForgotPasswordActivity;
import com.tornevo.core.activity.OTPSignInActivity;
import com.tornevo.core.activity.SignInActivity;

public final class SignInClickListener implements View.OnClickListener {
    public final int mode;
    public final SignInActivity activity;

    public SignInClickListener(SignInActivity signInActivity, int mode) {
        this.mode = mode;
        this.activity = signInActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SignInActivity signInActivity = this.activity;
        switch (this.mode) {
            case 0:
                signInActivity.getClass();
                Intent intent = new Intent(signInActivity, OTPSignInActivity.class);
                // The extra's value is SignUpActivity even though the sender here is
                // SignInActivity, so OTPSignInActivity receives that value.
                intent.putExtra("activity", "SignUpActivity");
                signInActivity.startActivity(intent);
                return;
            case 1:
                signInActivity.getClass();
                signInActivity.startActivity(new Intent(signInActivity, ForgotPasswordActivity.class));
                return;
            default:
                // The whole social links value from configHelper goes to AppUtils.dialPhoneNumber;
                // nothing here picks a single number from it.
                AppUtils.dialPhoneNumber(signInActivity, signInActivity.configHelper.getSocialLinks());
                return;
        }
    }
}
