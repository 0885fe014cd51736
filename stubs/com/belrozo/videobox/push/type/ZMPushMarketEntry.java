// Stand-in for the meeting SDK's ZMPushMarketEntry (the SDK is not served by any registry): the push strategies of its group.
package com.belrozo.videobox.push.type;

import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;
import com.belrozo.videobox.push.strategy.ZMPushMarketStrategy;

/**
 * The push strategies of one group, in the order the group tries them; each strategy instance is
 * created once and shared.
 */
public enum ZMPushMarketEntry {
    MARKET(new ZMPushMarketStrategy());

    private final ZMPushBaseStrategy mExecuteStrategy;

    ZMPushMarketEntry(ZMPushBaseStrategy executeStrategy) {
        this.mExecuteStrategy = executeStrategy;
    }

    public ZMPushBaseStrategy getExecuteStrategy() {
        return mExecuteStrategy;
    }
}
