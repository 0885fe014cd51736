// Stand-in for the meeting SDK's ZMTextView (the SDK is not served by any registry).
package us.zoom.uicommon.widget.view;

public class ZMTextView {
    public static void b(ZMTextView t, us.zoom.proguard.z13.a_2 l, String a, String b) {}
}
