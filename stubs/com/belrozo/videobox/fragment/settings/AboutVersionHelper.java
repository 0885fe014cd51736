// Stand-in for the meeting SDK's AboutVersionHelper (the SDK is not served by any registry).
package com.belrozo.videobox.fragment.settings;

public class AboutVersionHelper {
    public static void e(android.content.DialogInterface d, int w) {}
    public static void d(android.content.DialogInterface d, int w) {}
    public static void f(android.content.DialogInterface d, int w) {}
}
