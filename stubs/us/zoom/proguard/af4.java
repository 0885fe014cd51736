// Stand-in for the meeting SDK's af4 (the SDK is not served by any registry).
package us.zoom.proguard;

public class af4 {
    public static void s4(android.content.DialogInterface d, int w) {}
    public static void v4(android.content.DialogInterface d, int w) {}
    public static void u4(android.content.DialogInterface d, int w) {}
}
