// Stand-in for the meeting SDK's chat home view (the SDK is not served by any registry); its taps do nothing without the SDK.
package com.belrozo.videobox.view;

import android.content.Context;
import android.view.View;

public class IMView {
    public static void h(IMView view) {
    }

    public static void a(IMView view, String id, boolean flag, View clicked) {
    }

    public static void d(IMView view, Context context, String id, boolean flag, View clicked) {
    }
}
