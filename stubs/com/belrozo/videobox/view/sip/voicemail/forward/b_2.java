// Stand-in for the meeting SDK's b_2 (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip.voicemail.forward;

public class b_2 {
    public static void v(android.content.DialogInterface d, int w) {}
    public static void w(b_2 t, com.belrozo.videobox.ptapp.PhoneProtos.CmmPbxShareMemberList l, android.content.DialogInterface d, int w) {}
}
