// Stand-in for the meeting SDK's a_2 (the SDK is not served by any registry).
package us.zoom.zmsg.util;

public class a_2 {
    public static void i(a_2 t, us.zoom.zmsg.view.mm.g m, android.content.DialogInterface d, int w) {}
}
