/*
 * Market push group filled from ZMPushMarketEntry in enum order, one strategy and its tag per
 * entry. It inherits the base handlePush, which runs all matching strategies.
 */
package com.belrozo.videobox.push;

import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;
import com.belrozo.videobox.push.type.ZMPushMarketEntry;

import us.zoom.proguard.ZmLogger;

public class ZMPushMarketStrategyGroup extends ZMPushBaseStrategyGroup {
    private static final long serialVersionUID = 1L;

    private static final String TAG = "ZMPushMarketStrategyGroup";
    @Override
    public void init() {
        ZmLogger.log(TAG, "init: ", new Object[0]);
        ZMPushMarketEntry [] entryArray = ZMPushMarketEntry.values();
        // Emptying both lists before filling keeps each tag at the same index as its strategy,
        // even across repeated init calls.
        getServerPushTagList().clear();
        getStrategyList().clear();
        for (ZMPushMarketEntry entry : entryArray) {
            ZMPushBaseStrategy strategy = entry.getExecuteStrategy();
            getServerPushTagList().add(strategy.getServerPushTag());
            getStrategyList().add(strategy);
        }
    }
}
