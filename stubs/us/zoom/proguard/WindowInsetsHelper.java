// Stand-in for the meeting SDK's WindowInsetsHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import android.view.View;

public class WindowInsetsHelper {

    public static void applyTextSize(SegmentButton a0, float a1) {
    }

    public static Object doOnApplyWindowInsets(View a0, Object a1) {
        return null;
    }
}
