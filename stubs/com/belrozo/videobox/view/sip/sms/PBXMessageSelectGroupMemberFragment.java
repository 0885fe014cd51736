// Stand-in for the meeting SDK's PBXMessageSelectGroupMemberFragment (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip.sms;

public class PBXMessageSelectGroupMemberFragment {
    public static void v(android.content.DialogInterface d, int w) {}
}
