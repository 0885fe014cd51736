// Stand-in for the meeting SDK's phone call list cover (the SDK is not served by any registry); there is no phone system here.
package com.belrozo.videobox.view.sip.coverview;

public class PhonePBXListCoverView {
    public static kotlin.Unit m(PhonePBXListCoverView view, Integer height) {
        return kotlin.Unit.INSTANCE;
    }
}
