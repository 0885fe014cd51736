// Stand-in for the meeting SDK's b_2 (the SDK is not served by any registry).
package us.zoom.captions.ui;

public class b_2 {
    public static void v(android.content.DialogInterface d, int w) {}
}
