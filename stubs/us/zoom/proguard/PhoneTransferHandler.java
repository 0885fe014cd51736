// Stand-in for the meeting SDK's PhoneTransferHandler (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;

public class PhoneTransferHandler {

    public static void handlePhoneMessage(Context a0, String a1, String a2, String a3, String a4) {
    }

    public static Object handleTransferEvent(Context a0, String a1, String a2, String a3, String a4, int a5) {
        return null;
    }
}
