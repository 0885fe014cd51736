// Stand-in for the meeting SDK's share source list (the SDK is not served by any registry); its taps do nothing without the SDK.
package us.zoom.proguard;

import android.view.View;

public class cm5 {
    public static void e(int position, cm5 list, cw0 item, View view) {
    }
}
