// Stand-in for the meeting SDK's contact details screen (the SDK is not served by any registry); no contacts here.
package com.belrozo.videobox.fragment;

public class AddrBookItemDetailsFragment {
    public static void z(AddrBookItemDetailsFragment fragment) {
    }
    public static void w(AddrBookItemDetailsFragment target, us.zoom.proguard.qh0 data) {
    }
}
