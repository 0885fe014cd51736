package app.ui3;

import android.content.Context;

/** Screen-size conversions (TimeUtils.dpToPx under the name its callers use). */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return TimeUtils.dpToPx(context, dp);
    }
}
