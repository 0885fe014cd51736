// Stand-in for the meeting SDK's w0_2 (the SDK is not served by any registry).
package us.zoom.proguard;

public class w0_2 {
    public static void v(android.content.DialogInterface d, int w) {}
}
