// Stand-in for the meeting SDK's SipRecordVideomailActivity (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip.videomail;

public class SipRecordVideomailActivity {
    public static void x4(SipRecordVideomailActivity a, String s, us.zoom.proguard.qh0 q) {}
}
