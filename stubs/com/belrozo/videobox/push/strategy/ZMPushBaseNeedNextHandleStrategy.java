// Stand-in for the meeting SDK's ZMPushBaseNeedNextHandleStrategy (the SDK is not served by any registry): a push strategy that can pass a push on to the next one.
package com.belrozo.videobox.push.strategy;

public abstract class ZMPushBaseNeedNextHandleStrategy extends ZMPushBaseStrategy {

    private boolean needNextStrategyHandle;

    public boolean isNeedNextStrategyHandle() {
        return needNextStrategyHandle;
    }

    public void setNeedNextStrategyHandle(boolean needNextStrategyHandle) {
        this.needNextStrategyHandle = needNextStrategyHandle;
    }
}
