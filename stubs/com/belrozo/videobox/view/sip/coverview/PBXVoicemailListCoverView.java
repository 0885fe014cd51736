// Stand-in for the meeting SDK's phone voicemail cover view (the SDK is not served by any registry); no phone calls here.
package com.belrozo.videobox.view.sip.coverview;

public class PBXVoicemailListCoverView {
    public static void q(PBXVoicemailListCoverView view) {
    }
}
