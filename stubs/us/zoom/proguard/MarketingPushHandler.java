// Stand-in for the meeting SDK's MarketingPushHandler (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;

public class MarketingPushHandler {

    public static void show(Context a0, String a1, String a2, VoiceMailNotifier.VoiceMailNotificationData a3) {
    }
}
