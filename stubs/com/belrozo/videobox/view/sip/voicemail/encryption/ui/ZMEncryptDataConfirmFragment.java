// Stand-in for the meeting SDK's ZMEncryptDataConfirmFragment (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip.voicemail.encryption.ui;

public class ZMEncryptDataConfirmFragment {
    public static void v(android.content.DialogInterface d, int w) {}
    public static void y(android.content.DialogInterface d, int w) {}
}
