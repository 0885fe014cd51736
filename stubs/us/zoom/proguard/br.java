// Stand-in for the meeting SDK's br (the SDK is not served by any registry).
package us.zoom.proguard;

public class br {
    public static void c(android.content.DialogInterface d, int w) {}
    public static void d(android.content.DialogInterface d, int w) {}
}
