// Stand-in for the meeting SDK's SipInCallActivity (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip;

public class SipInCallActivity extends androidx.appcompat.app.AppCompatActivity {
    public static void y4(SipInCallActivity a, android.content.DialogInterface d) {}
}
