// Stand-in for the meeting SDK's PbxSmsFragment (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip.sms;

public class PbxSmsFragment {
    public static void y(android.content.DialogInterface d, int w) {}
    public static void z(android.content.DialogInterface d, int w) {}
    public static void w(android.content.DialogInterface d, int w) {}
}
