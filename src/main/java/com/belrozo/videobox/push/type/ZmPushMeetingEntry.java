/*
 * A single-constant enum that wraps one ZMPushMeetingStrategy, created when the enum loads and
 * returned by getExecuteStrategy on every call.
 */
package com.belrozo.videobox.push.type;

import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;
import com.belrozo.videobox.push.strategy.ZMPushMeetingStrategy;

public enum ZmPushMeetingEntry {


    MEETING(new ZMPushMeetingStrategy());


    ZmPushMeetingEntry(ZMPushBaseStrategy executeStrategy) {
        this.mExecuteStrategy = executeStrategy;
    }


    public ZMPushBaseStrategy getExecuteStrategy() {
        return mExecuteStrategy;
    }

    /**
     * Assigned once in the constructor; the declaration placement after it does not matter to
     * Java.
     */
    private final ZMPushBaseStrategy mExecuteStrategy;

}
