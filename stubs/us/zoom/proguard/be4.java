// Stand-in for the meeting SDK's be4 (the SDK is not served by any registry).
package us.zoom.proguard;

public class be4 {
    public static void g(android.content.DialogInterface d, int w) {}
    public static void f(be4 t, us.zoom.zmsg.view.mm.g m, int o, android.content.DialogInterface d, int w) {}
}
