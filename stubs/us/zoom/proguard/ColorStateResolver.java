// Stand-in for the meeting SDK's ColorStateResolver (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import us.zoom.prism.navigationbar.ZMPrismNavigationBar;
import us.zoom.prism.segmentedbuttons.ZMPrismSegmentedButtons;

public class ColorStateResolver {

    public static Object forContext(Context a0) {
        return null;
    }

    public static Object forView(ZMPrismSegmentedButtons a0) {
        return null;
    }

    public static Object from(Context a0) {
        return null;
    }

    public static Object of(ZMPrismNavigationBar a0) {
        return null;
    }
}
