// Stand-in for the meeting SDK's PBXVoicemailListCoverView (the SDK is not served by any registry): no voicemails without the phone system.
package com.belrozo.videobox.view.sip.coverview;

import com.belrozo.videobox.sip.server.CmmSIPVoiceMailItem;

public class PBXVoicemailListCoverView {

    public static void v(PBXVoicemailListCoverView view) {
    }

    public static void t(CmmSIPVoiceMailItem item) {
    }
}
