// Stand-in for the meeting SDK's i12 (the SDK is not served by any registry).
package us.zoom.proguard;

public class i12 {
    public static void v(android.content.DialogInterface d, int w) {}
}
