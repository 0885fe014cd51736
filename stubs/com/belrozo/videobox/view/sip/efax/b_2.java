// Stand-in for the meeting SDK's b_2 (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package com.belrozo.videobox.view.sip.efax;

public class b_2 extends us.zoom.uicommon.fragment.ZMFragment {
    public static void t(b_2 target, android.view.View view) {
    }
}
