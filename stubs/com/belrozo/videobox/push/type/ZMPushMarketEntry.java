// Stand-in for the meeting SDK's ZMPushMarketEntry (the SDK is not served by any registry).
package com.belrozo.videobox.push.type;

import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;

public class ZMPushMarketEntry {

    public ZMPushBaseStrategy getExecuteStrategy() {
        return null;
    }

    public static Object values() {
        return null;
    }
}
