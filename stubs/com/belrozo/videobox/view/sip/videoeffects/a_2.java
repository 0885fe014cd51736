// Stand-in for the meeting SDK's phone video-effects list (the SDK is not served by any registry); its taps do nothing without the SDK.
package com.belrozo.videobox.view.sip.videoeffects;

import android.view.View;

public class a_2 {
    public static void e(a_2 list, com.belrozo.videobox.sip.server.b_2 item, View view) {
    }

    public static void g(a_2 list, com.belrozo.videobox.sip.server.b_2 item, View view) {
    }
}
