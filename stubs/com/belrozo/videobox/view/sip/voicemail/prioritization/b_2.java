// Stand-in for the meeting SDK's b_2 (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip.voicemail.prioritization;

public class b_2 {
    public static void v(android.content.DialogInterface d, int w) {}
    public static void z(android.content.DialogInterface d, int w) {}
}
