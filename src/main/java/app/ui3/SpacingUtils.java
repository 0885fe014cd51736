package app.ui3;

import android.content.Context;

/** Grid spacing in pixels for a spacing given in dp. */
public final class SpacingUtils {
    private SpacingUtils() {
    }

    public static int getSpacing(Context context, int dp) {
        return TimeUtils.dpToPx(context, dp);
    }
}
