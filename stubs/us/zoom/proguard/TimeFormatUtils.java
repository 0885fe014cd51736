// Stand-in for the meeting SDK's TimeFormatUtils (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;

public class TimeFormatUtils {

    public static Object formatTime(Context a0, Object a1) {
        return null;
    }
}
