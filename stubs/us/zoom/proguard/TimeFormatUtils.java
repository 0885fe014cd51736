// Stand-in for the meeting SDK's TimeFormatUtils (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;

public class TimeFormatUtils {

    public static String formatTime(Context a0, long a1) {
        return android.text.format.DateUtils.formatDateTime(a0, a1, android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_SHOW_TIME);
    }
}
