package app.listeners;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import logging.Logger2;

/**
 * Completion of the Google sign-out that logout starts (action 0): the GOOGLE_SIGN_IN flag is
 * cleared once Google reports the sign-out done, so the next logout does not sign out again.
 */
public final class SignOutCompleteListener implements OnCompleteListener<Void> {
    public final HomeActivity activity;
    public final int action;

    public SignOutCompleteListener(HomeActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        if (action == 0) {
            if (task.isSuccessful()) {
                activity.preferences.edit().putBoolean("GOOGLE_SIGN_IN", false).apply();
            } else {
                Logger2.error(task.getException());
            }
        }
    }
}
