// Stand-in for the meeting SDK's hj3 (the SDK is not served by any registry).
package us.zoom.proguard;

public class hj3 {
    public static void b(android.content.DialogInterface d, int w) {}
}
