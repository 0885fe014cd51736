// Stand-in for the meeting SDK's PhonePBXTabFragment (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip;

public class PhonePBXTabFragment {
    public static void Y(android.content.DialogInterface d, int w) {}
    public static void w(android.content.DialogInterface d, int w) {}
    public static void y(PhonePBXTabFragment f, android.content.DialogInterface d, int w) {}
    public static void z(PhonePBXTabFragment f, us.zoom.proguard.kt k) {}
}
