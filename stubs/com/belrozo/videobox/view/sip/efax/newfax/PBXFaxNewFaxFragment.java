// Stand-in for the meeting SDK's PBXFaxNewFaxFragment (the SDK is not served by any registry): no faxes without the phone system.
package com.belrozo.videobox.view.sip.efax.newfax;

public class PBXFaxNewFaxFragment {

    public static void y(PBXFaxNewFaxFragment fragment) {
    }

    public static void w(PBXFaxNewFaxFragment f, android.content.DialogInterface d) {
    }

    public static boolean v(PBXFaxNewFaxFragment f, android.widget.TextView t, int a, android.view.KeyEvent e) { return false; }
}
