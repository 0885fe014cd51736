// Stand-in for the meeting SDK's chat message action sheet (the SDK is not served by any registry); its taps do nothing without the SDK.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

public class m0_2 {
    public static void j(m0_2 sheet, us.zoom.zmsg.view.mm.g item, View view) {
    }
}
