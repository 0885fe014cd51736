// Stand-in for the meeting SDK's t24 (the SDK is not served by any registry).
package us.zoom.proguard;

public class t24 {
    public static void f(t24 t, us.zoom.zmsg.view.mm.g m, int o, android.content.DialogInterface d, int w) {}
}
