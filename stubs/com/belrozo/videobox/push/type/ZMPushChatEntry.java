// Stand-in for the meeting SDK's ZMPushChatEntry (the SDK is not served by any registry): the push strategies of the chat group.
package com.belrozo.videobox.push.type;

import com.belrozo.videobox.push.strategy.ZMPushBadgeStrategy;
import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;
import com.belrozo.videobox.push.strategy.ZMPushChatStrategy;
import com.belrozo.videobox.push.strategy.ZMPushOTPStrategy;

/**
 * The push strategies of one group, in the order the group tries them (the badge strategy lets the
 * next one handle the push too); each strategy instance is created once and shared.
 */
public enum ZMPushChatEntry {
    BADGE(new ZMPushBadgeStrategy()),
    OTP(new ZMPushOTPStrategy()),
    CHAT(new ZMPushChatStrategy());

    private final ZMPushBaseStrategy mExecuteStrategy;

    ZMPushChatEntry(ZMPushBaseStrategy executeStrategy) {
        this.mExecuteStrategy = executeStrategy;
    }

    public ZMPushBaseStrategy getExecuteStrategy() {
        return mExecuteStrategy;
    }
}
