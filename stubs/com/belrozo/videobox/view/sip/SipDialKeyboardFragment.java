// Stand-in for the meeting SDK's SipDialKeyboardFragment (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package com.belrozo.videobox.view.sip;

public class SipDialKeyboardFragment extends us.zoom.uicommon.fragment.ZMFragment {
    public static void w(SipDialKeyboardFragment target, android.view.View view) {
    }

    public static void v(SipDialKeyboardFragment f, String s, android.content.DialogInterface d, int w) {}
}
