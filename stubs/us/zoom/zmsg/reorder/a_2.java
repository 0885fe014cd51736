// Stand-in for the meeting SDK's chat reorder list (the SDK is not served by any registry); its taps do nothing without the SDK.
package us.zoom.zmsg.reorder;

import android.view.View;

public class a_2 {
    public static class b_2 {
    }

    public static void e(a_2 list, b_2 item, View view) {
    }
}
