// Stand-in for the meeting SDK's ZMPushPhoneEntry (the SDK is not served by any registry).
package com.belrozo.videobox.push.type;

import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;

public class ZMPushPhoneEntry {

    public ZMPushBaseStrategy getExecuteStrategy() {
        return null;
    }

    public static ZMPushPhoneEntry[] values() {
        return null;
    }
}
