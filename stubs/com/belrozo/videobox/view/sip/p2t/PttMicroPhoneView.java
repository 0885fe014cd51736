// Stand-in for the meeting SDK's PttMicroPhoneView (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip.p2t;

public class PttMicroPhoneView {
    public static void b(android.content.DialogInterface d, int w) {}
}
