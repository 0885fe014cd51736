// Stand-in for the meeting SDK's ZMPushZMEventEntry (the SDK is not served by any registry): the push strategies of its group.
package com.belrozo.videobox.push.type;

import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;
import com.belrozo.videobox.push.strategy.ZMPushZoomEventStrategy;

/**
 * The push strategies of one group, in the order the group tries them; each strategy instance is
 * created once and shared.
 */
public enum ZMPushZMEventEntry {
    ZOOM_EVENT(new ZMPushZoomEventStrategy());

    private final ZMPushBaseStrategy mExecuteStrategy;

    ZMPushZMEventEntry(ZMPushBaseStrategy executeStrategy) {
        this.mExecuteStrategy = executeStrategy;
    }

    public ZMPushBaseStrategy getExecuteStrategy() {
        return mExecuteStrategy;
    }
}
