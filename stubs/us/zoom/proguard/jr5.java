// Stand-in for the meeting SDK's jr5 (the SDK is not served by any registry).
package us.zoom.proguard;

public class jr5 {
    public static void y(android.content.DialogInterface d, int w) {}
}
