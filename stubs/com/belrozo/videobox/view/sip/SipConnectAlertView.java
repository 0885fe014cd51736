// Stand-in for the meeting SDK's SipConnectAlertView (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package com.belrozo.videobox.view.sip;

public class SipConnectAlertView {
    public static void a(SipConnectAlertView target, android.view.View view) {
    }
}
