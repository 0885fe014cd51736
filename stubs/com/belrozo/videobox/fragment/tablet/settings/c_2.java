// Stand-in for the meeting SDK's c_2 (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package com.belrozo.videobox.fragment.tablet.settings;

public class c_2 extends us.zoom.uicommon.fragment.ZMFragment {
    public static void v(c_2 target, android.view.View view) {
    }
}
