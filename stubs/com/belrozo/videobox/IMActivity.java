// Stand-in for the meeting SDK's IMActivity (the SDK is not served by any registry).
package com.belrozo.videobox;

public class IMActivity {
    public static void A4(android.content.DialogInterface d, int w) {}

    /** A deferred step of the chat screen: nothing to do without the SDK. */
    public static void y4(IMActivity activity) {
    }
    public static void I4(IMActivity a, us.zoom.zmsg.deeplink.DeepLinkViewModel.a_2 m, android.content.DialogInterface d, int w) {}
}
