// Stand-in for the meeting SDK's CmmPttManager (the SDK is not served by any registry).
package com.belrozo.videobox.sip.ptt;

public class CmmPttManager {
    public static void b(android.content.DialogInterface d, int w) {}
}
