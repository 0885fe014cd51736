// Stand-in for the meeting SDK's PBXFaxHistoryFragment (the SDK is not served by any registry): no faxes without the phone system.
package com.belrozo.videobox.view.sip.efax;

public class PBXFaxHistoryFragment {

    public static void handleFaxMenuClick(com.belrozo.videobox.view.sip.FaxContextHost host, PBXFaxHistoryFragment fragment, us.zoom.proguard.FaxItem fax, android.view.View view, int which) {
    }

    public static final class e {

        public static void d(PBXFaxHistoryFragment fragment) {
        }
    }
}
