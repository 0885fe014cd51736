// Stand-in for the meeting SDK's ry2 (the SDK is not served by any registry).
package us.zoom.proguard;

public class ry2 {
    public static void v(android.content.DialogInterface d, int w) {}
    public static void y(android.content.DialogInterface d, int w) {}
}
