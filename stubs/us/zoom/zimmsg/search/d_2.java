// Stand-in for the meeting SDK's d_2 (the SDK is not served by any registry).
package us.zoom.zimmsg.search;

public class d_2 {
    public static void v(d_2 t, us.zoom.proguard.fu0 f) {}

    public static kotlin.Unit w(d_2 target) {
        return kotlin.Unit.INSTANCE;
    }
}
