// Stand-in for the meeting SDK's PBXLiveTranscriptFragment (the SDK is not served by any registry): no live transcript without a phone call.
package com.belrozo.videobox.view.sip.livetranscript;

public class PBXLiveTranscriptFragment {

    public static void z(PBXLiveTranscriptFragment fragment) {
    }
}
