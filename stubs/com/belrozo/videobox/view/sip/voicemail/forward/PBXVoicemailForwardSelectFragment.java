// Stand-in for the meeting SDK's PBXVoicemailForwardSelectFragment (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip.voicemail.forward;

public class PBXVoicemailForwardSelectFragment {
    public static boolean v(PBXVoicemailForwardSelectFragment f, android.widget.TextView t, int a, android.view.KeyEvent e) { return false; }
}
