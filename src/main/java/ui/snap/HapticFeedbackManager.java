package ui.snap;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Vibrator;

/**
 * Tracks whether the system haptic feedback setting is on.
 */
public final class HapticFeedbackManager {

    public final Context context;
    public Vibrator vibrator;
    public long lastVibrateTime;
    public boolean hapticEnabled;
    public final ContentObserver observer;

    public HapticFeedbackManager(Context context) {
        this.context = context;
        // Keeps hapticEnabled in sync with the system haptic feedback setting
        this.observer = new ContentObserver(null) {
            @Override
            public final void onChange(boolean selfChange) {
                // Read when the manager is created and again whenever a change is reported.
                // A missing setting counts as off through the default 0.
                hapticEnabled = android.provider.Settings.System.getInt(HapticFeedbackManager.this.context.getContentResolver(), "haptic_feedback_enabled", 0) == 1;
            }
        };
        context.getContentResolver().registerContentObserver(android.provider.Settings.System.getUriFor("haptic_feedback_enabled"), false, this.observer);
        this.observer.onChange(false);
    }
}
