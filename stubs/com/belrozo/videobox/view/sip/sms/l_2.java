// Stand-in for the meeting SDK's l_2 (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip.sms;

public class l_2 {
    public static void P3(android.content.DialogInterface d, int w) {}
    public static void X3(android.content.DialogInterface d, int w) {}
    public static void Y2(android.content.DialogInterface d, int w) {}
    public static void Z2(android.content.DialogInterface d, int w) {}
}
