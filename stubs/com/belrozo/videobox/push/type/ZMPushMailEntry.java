// Stand-in for the meeting SDK's ZMPushMailEntry (the SDK is not served by any registry).
package com.belrozo.videobox.push.type;

import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;

public class ZMPushMailEntry {

    public ZMPushBaseStrategy getExecuteStrategy() {
        return null;
    }

    public static ZMPushMailEntry[] values() {
        return null;
    }
}
