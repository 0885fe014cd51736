/*
 * Meeting push group whose strategy list and tag list mirror ZmPushMeetingEntry in enum order.
 * Handling is the base handlePush, which executes every strategy whose tag appears in the push
 * data.
 */
package com.belrozo.videobox.push;

import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;
import com.belrozo.videobox.push.type.ZmPushMeetingEntry;

import us.zoom.proguard.ZmLogger;

public class ZMPushMeetingStrategyGroup extends ZMPushBaseStrategyGroup {

    private static final long serialVersionUID = 1L;

    private static final String TAG = "ZMPushMeetingStrategyGroup";

    @Override
    public void init() {
        ZmLogger.log(TAG, "init: ", new Object[0]);
        ZmPushMeetingEntry[] entryArray = ZmPushMeetingEntry.values();
        // Both lists are reset first, so running init again rebuilds them rather than appending
        // duplicate entries.
        getServerPushTagList().clear();
        getStrategyList().clear();
        for (ZmPushMeetingEntry entry : entryArray) {
            ZMPushBaseStrategy strategy = entry.getExecuteStrategy();
            getServerPushTagList().add(strategy.getServerPushTag());
            getStrategyList().add(strategy);
        }
    }
}
