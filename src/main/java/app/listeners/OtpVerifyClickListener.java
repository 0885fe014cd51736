/*
 * Checks a pin typed into the settings screen's OTP field against an expected number. On a match
 * it enables the screenshot preference with an expiry time, resets the app instance and restarts
 * from the splash screen. On a mismatch it shows an error toast and leaves everything as it was.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.binding.TestNavBinding;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.SettingActivity;
import com.tornevo.core.activity.SplashActivity;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.Locale;
import java.util.Objects;

public final class OtpVerifyClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final TestNavBinding binding;
    public final long expectedPin;
    public final Dialog dialog;

    public OtpVerifyClickListener(SettingActivity settingActivity, TestNavBinding testNavBinding, long expectedPin, Dialog dialog) {
        this.activity = settingActivity;
        this.binding = testNavBinding;
        this.expectedPin = expectedPin;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        SettingActivity settingActivity = this.activity;
        TestNavBinding testNavBinding = this.binding;
        long j = this.expectedPin;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(settingActivity);
        // Compares against the decimal text of expectedPin, so a pin of 4521 needs exactly "4521";
        // typed leading zeros, as in "04521", never match.
        if (((OtpTextView) testNavBinding.otpView).getOTP().equals(String.valueOf(j))) {
            Toast.makeText(settingActivity,
                    String.format(Locale.ENGLISH, "Enabled Screenshot for Next %ds. Restarting the app",
                    Long.valueOf(settingActivity.preferences.getLong("SS_ACTIVATION_TIME", 60L))), 0).show();
            settingActivity.preferences.edit().putBoolean("ACTIVATE_SCREENSHOT", true).apply();
            dialog.dismiss();
            long currentTimeMillis = System.currentTimeMillis();
            // SS_ACTIVATION_TIME is in seconds and defaults to 60: with the default, a tap at time
            // t ms stores t + 60000 as the expiry.
            long expiryTime = settingActivity.preferences.getLong("SS_ACTIVATION_TIME", 60L) * 1000L + currentTimeMillis;
            settingActivity.preferences.edit().putLong("SS_EXPIRED_TIME", expiryTime).apply();
            Appx.instance.reset();
            // Restart the app from the splash screen so the new setting applies.
            Intent intent = new Intent(settingActivity, SplashActivity.class);
            // CLEAR_TOP and NEW_TASK together with finishAffinity drop the current activity stack,
            // so the app starts over from the splash screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            settingActivity.startActivity(intent);
            settingActivity.finishAffinity();
        } else {
            Toast.makeText(settingActivity, "Invalid pin", Toast.LENGTH_SHORT).show();
        }
    }
}
