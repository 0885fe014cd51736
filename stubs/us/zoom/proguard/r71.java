// Stand-in for the meeting SDK's r71 (the SDK is not served by any registry).
package us.zoom.proguard;

public class r71 {
    public static void k4(android.content.DialogInterface d, int w) {}
}
