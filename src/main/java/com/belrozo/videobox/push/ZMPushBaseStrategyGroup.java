/*
 * Base class for a push strategy group. A subclass's init fills two parallel lists, strategies and
 * their server tags, and handlePush runs every strategy whose tag is a key in the push data.
 */
package com.belrozo.videobox.push;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

abstract public class ZMPushBaseStrategyGroup implements Serializable {

    public final List<ZMPushBaseStrategy> strategyList = new ArrayList<>();
    public final List<String> serverPushTagList = new ArrayList<>();

    public ZMPushBaseStrategyGroup() {
        // init runs from this constructor before any subclass instance fields are set, so
        // overrides can rely only on static state and these two lists.
        init();
    }

    /**
     * 初始化策略组个策略和对应的tag信息
     */
    abstract public void init();

    public List<String> getServerPushTagList() {
        return serverPushTagList;
    }

    public List<ZMPushBaseStrategy> getStrategyList() {
        return strategyList;
    }

    public void handlePush(Context context, Map<String, String> data, RemoteMessage remoteMessage) {
        // No strategy stops the loop: each match executes and then runs its own auto-login
        // recovery check.
        for (ZMPushBaseStrategy strategy : getStrategyList()) {
            if (data.containsKey(strategy.getServerPushTag())) {
                strategy.execute(context, data, remoteMessage);
                strategy.checkIsNeedRecoveryToAutoLogin();
            }
        }
    }
}
