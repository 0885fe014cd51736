// Stand-in for the meeting SDK's zd2 (the SDK is not served by any registry).
package us.zoom.proguard;

public class zd2 {
    public static void b(android.content.DialogInterface d, int w) {}
}
