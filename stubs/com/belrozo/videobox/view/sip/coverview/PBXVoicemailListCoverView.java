// Stand-in for the meeting SDK's PBXVoicemailListCoverView (the SDK is not served by any registry): no voicemails without the phone system.
package com.belrozo.videobox.view.sip.coverview;
import com.belrozo.videobox.sip.server.CmmSIPVoiceMailItem;

public class PBXVoicemailListCoverView {

    public static void v(PBXVoicemailListCoverView view) {
    }

    public static void q(PBXVoicemailListCoverView view) {
    }

    public static void s(PBXVoicemailListCoverView v, String s, android.content.DialogInterface d, int w) {}
    public static class l {
        public static void c(PBXVoicemailListCoverView v, com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallVoicemailIntentProto p, android.content.DialogInterface d, int w) {}
    }

    public static void t(CmmSIPVoiceMailItem item) {
    }
}
