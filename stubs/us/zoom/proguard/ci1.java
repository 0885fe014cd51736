// Stand-in for the meeting SDK's chat list adapter (the SDK is not served by any registry); its taps do nothing without the SDK.
package us.zoom.proguard;

import android.view.View;

public class ci1 {
    public static void e(ci1 adapter, int position, mi1 item, View view) {
    }
}
