// Stand-in for the meeting SDK's ZMPushMailEntry (the SDK is not served by any registry): the push strategies of its group.
package com.belrozo.videobox.push.type;

import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;
import com.belrozo.videobox.push.strategy.ZMPushMailStrategy;

/**
 * The push strategies of one group, in the order the group tries them; each strategy instance is
 * created once and shared.
 */
public enum ZMPushMailEntry {
    MAIL(new ZMPushMailStrategy());

    private final ZMPushBaseStrategy mExecuteStrategy;

    ZMPushMailEntry(ZMPushBaseStrategy executeStrategy) {
        this.mExecuteStrategy = executeStrategy;
    }

    public ZMPushBaseStrategy getExecuteStrategy() {
        return mExecuteStrategy;
    }
}
