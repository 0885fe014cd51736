// Stand-in for the meeting SDK's PBXVoicemailForwardSelectListView (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package com.belrozo.videobox.view.sip.voicemail.forward;

public class PBXVoicemailForwardSelectListView {
    public static void j(PBXVoicemailForwardSelectListView target, android.view.View view) {
    }
}
