// Stand-in for the meeting SDK's lk_2 (the SDK is not served by any registry).
package us.zoom.proguard;

public class lk_2 {
    public static void v(android.content.DialogInterface d, int w) {}
    public static void Y(android.content.DialogInterface d, int w) {}
}
