/*
 * Success callback for a remote config fetch on the splash screen. It compares the remote
 * screenshot_enable_code with the SS_PIN value stored in the activity's preferences, which counts
 * as 0 when absent. On a mismatch it turns screenshots off, sets the RestartState flags, starts
 * SplashActivity again and exits; on a match the app goes on through Appx.instance.proceed().
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.SplashActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Objects;

import app.state.RestartState;
import app.ui3.AppUtils;

public final class RemoteConfigSuccessListener implements OnSuccessListener {
    public final SplashActivity splashActivity;
    public final FirebaseRemoteConfig remoteConfig;

    @Override
    public final void onSuccess(Object result) {
        SplashActivity splashActivity = this.splashActivity;
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        Boolean activated = (Boolean) result;
        int requestCode = SplashActivity.REQUEST_CODE;
        Objects.requireNonNull(splashActivity);
        // A changed remote code disables screenshots and restarts the app
        if (remoteConfig.getLong("screenshot_enable_code") != splashActivity.preferences.getLong("SS_PIN", 0L)) {
            Toast.makeText(splashActivity.getApplicationContext(), "Screenshot Disabled. Restarting app", Toast.LENGTH_SHORT).show();
            // This write goes to the preferences from AppUtils.getPrefs, not to the activity's
            // preferences field that SS_PIN was read from.
            AppUtils.getPrefs(splashActivity.getApplicationContext()).edit().putBoolean("ACTIVATE_SCREENSHOT", false).apply();
            RestartState.isRestarting = true;
            RestartState.isScreenshotReset = true;
            Intent intent = new Intent(splashActivity, SplashActivity.class);
            // CLEAR_TOP clears any activities above an existing SplashActivity in the task, and
            // NEW_TASK lets the start proceed from this context before exitApp runs.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            splashActivity.startActivity(intent);
            splashActivity.exitApp();
        } else {
            Appx.instance.proceed();
        }
    }

    public RemoteConfigSuccessListener(SplashActivity splashActivity, FirebaseRemoteConfig remoteConfig) {
        this.splashActivity = splashActivity;
        this.remoteConfig = remoteConfig;
    }
}
