// Stand-in for the meeting SDK's PTTChannelDetailFragment (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip.p2t;

public class PTTChannelDetailFragment {
    public static void z(android.content.DialogInterface d, int w) {}

    public static void w(PTTChannelDetailFragment fragment, int requestCode, String[] permissions, int[] grantResults) {}
}
