// Stand-in for the meeting SDK's PhonePBXListCoverTranscriptionView (the SDK is not served by any registry): no call transcriptions without the phone system.
package com.belrozo.videobox.view.sip.coverview;

public class PhonePBXListCoverTranscriptionView {

    public static void g(PhonePBXListCoverTranscriptionView view) {
    }
}
