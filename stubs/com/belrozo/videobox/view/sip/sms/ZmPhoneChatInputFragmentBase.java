// Stand-in for the meeting SDK's ZmPhoneChatInputFragmentBase (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip.sms;

public class ZmPhoneChatInputFragmentBase {
    public static void j1(android.content.DialogInterface d, int w) {}
}
