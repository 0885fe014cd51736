// Stand-in for the meeting SDK's MessageContentChecker (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.uicommon.activity.ZMActivity;

public class MessageContentChecker {

    public static boolean showWarningIfNeeded(ZMActivity a0, String a1, ChatMessengerInst a2, android.content.DialogInterface.OnClickListener a3) {
        return false;
    }
}
