// Stand-in for the meeting SDK's contact details screen (the SDK is not served by any registry); no contacts here.
package com.belrozo.videobox.fragment;

public class AddrBookItemDetailsFragment {
    public static void z(AddrBookItemDetailsFragment fragment) {
    }
}
