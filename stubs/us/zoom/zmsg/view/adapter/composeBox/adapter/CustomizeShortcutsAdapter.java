// Stand-in for the meeting SDK's compose-box shortcuts list (the SDK is not served by any registry); its taps do nothing without the SDK.
package us.zoom.zmsg.view.adapter.composeBox.adapter;

import android.view.View;

public class CustomizeShortcutsAdapter {
    public static class c_2 {
    }

    public static void h(CustomizeShortcutsAdapter adapter, c_2 item, View view) {
    }
}
