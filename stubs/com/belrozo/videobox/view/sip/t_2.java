// Stand-in for the meeting SDK's t_2 (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package com.belrozo.videobox.view.sip;

public class t_2 extends us.zoom.uicommon.fragment.ZMFragment {
    public static void z(t_2 target, android.view.View view) {
    }
}
