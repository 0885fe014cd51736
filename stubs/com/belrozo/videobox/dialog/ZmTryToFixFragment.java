// Stand-in for the meeting SDK's ZmTryToFixFragment (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package com.belrozo.videobox.dialog;

public class ZmTryToFixFragment extends us.zoom.uicommon.fragment.ZMFragment {
    public static void v(ZmTryToFixFragment target, android.view.View view) {
    }
}
