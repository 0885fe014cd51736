// Stand-in for the meeting SDK's WindowFocusUtils (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;

public class WindowFocusUtils {

    public static boolean canRequestFocus(Context a0) {
        return false;
    }
}
