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
                String str = "haptic_feedback_enabled";
                // Read only when a change is reported, so hapticEnabled stays false until the
                // first onChange. A missing setting counts as off through the default 0.
                hapticEnabled = android.provider.Settings.System.getInt(HapticFeedbackManager.this.context.getContentResolver(), str, 0) == 1;
            }
        };
    }
}
