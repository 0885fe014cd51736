// Stand-in for the meeting SDK's ZmPtEmojiBroadCastReceiver (the SDK is not served by any registry).
package com.belrozo.videobox.emoji;

import us.zoom.proguard.EmojiBroadcastData;

public class ZmPtEmojiBroadCastReceiver {

    public static void sendBroadcast(EmojiBroadcastData a0) {
    }
}
