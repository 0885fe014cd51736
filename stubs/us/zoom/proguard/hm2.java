// Stand-in for the meeting SDK's hm2 (the SDK is not served by any registry).
package us.zoom.proguard;

public class hm2 {
    public static void v(android.content.DialogInterface d, int w) {}
}
