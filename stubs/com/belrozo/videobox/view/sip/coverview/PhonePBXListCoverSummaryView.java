// Stand-in for the meeting SDK's PhonePBXListCoverSummaryView (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip.coverview;

public class PhonePBXListCoverSummaryView {
    public static void b(PhonePBXListCoverSummaryView v, us.zoom.uicommon.activity.ZMActivity a, android.content.DialogInterface d, int w) {}
}
