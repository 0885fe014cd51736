// Stand-in for the meeting SDK's ZMPushChatEntry (the SDK is not served by any registry).
package com.belrozo.videobox.push.type;

import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;

public class ZMPushChatEntry {

    public static final ZMPushChatEntry CHAT = new ZMPushChatEntry();

    public ZMPushBaseStrategy getExecuteStrategy() {
        return null;
    }

    public static ZMPushChatEntry[] values() {
        return null;
    }
}
