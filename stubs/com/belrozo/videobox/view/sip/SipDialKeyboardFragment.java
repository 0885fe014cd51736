// Stand-in for the meeting SDK's SipDialKeyboardFragment (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip;

public class SipDialKeyboardFragment {
    public static void v(SipDialKeyboardFragment f, String s, android.content.DialogInterface d, int w) {}
}
