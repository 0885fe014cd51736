// Stand-in for the meeting SDK's chat message menu sheet (the SDK is not served by any registry); its taps do nothing without the SDK.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

public class d_2 {
    public static void t(d_2 sheet, us.zoom.zmsg.view.mm.d_2.a_2 item, View view) {
    }
}
