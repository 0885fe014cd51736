/*
 * Click handler for the opening screen with two actions chosen at construction. Code 0 starts the
 * OTP sign-in screen with the extra "activity" set to "SignUpActivity". Any other code asks
 * AppUtils to dial a number taken from the app config's social links.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.OTPSignInActivity;
import com.tornevo.core.activity.OpeningActivity;

import app.ui3.AppUtils;

import java.util.Objects;

public final class OpeningClickListener implements View.OnClickListener {
    public final int action;
    public final OpeningActivity activity;

    public OpeningClickListener(OpeningActivity openingActivity, int action) {
        this.action = action;
        this.activity = openingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                OpeningActivity openingActivity = this.activity;
                Objects.requireNonNull(openingActivity);
                Intent intent = new Intent(openingActivity, OTPSignInActivity.class);
                intent.putExtra("activity", "SignUpActivity");
                openingActivity.startActivity(intent);
                return;
            default:
                // This depends on activity.appConfig being set, and the social-links value is
                // passed on unchanged.
                AppUtils.dialPhoneNumber(this.activity, this.activity.appConfig.getSocialLinks());
                return;
        }
    }
}
