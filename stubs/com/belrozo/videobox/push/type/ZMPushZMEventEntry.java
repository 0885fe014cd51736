// Stand-in for the meeting SDK's ZMPushZMEventEntry (the SDK is not served by any registry).
package com.belrozo.videobox.push.type;

import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;

public class ZMPushZMEventEntry {

    public ZMPushBaseStrategy getExecuteStrategy() {
        return null;
    }

    public static ZMPushZMEventEntry[] values() {
        return null;
    }
}
