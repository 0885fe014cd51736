/*
 * Chat push group built from ZMPushChatEntry values. Its handlePush stops at the first matching
 * strategy unless that strategy is a ZMPushBaseNeedNextHandleStrategy reporting
 * isNeedNextStrategyHandle, in which case scanning continues and its auto-login check is skipped.
 * When no strategy finishes handling, handleChatDefaultPush runs the CHAT entry's strategy;
 * PushDispatcher also calls it directly when no group matched.
 */
package com.belrozo.videobox.push;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.belrozo.videobox.push.strategy.ZMPushBaseNeedNextHandleStrategy;
import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;
import com.belrozo.videobox.push.type.ZMPushChatEntry;

import java.util.Map;

import us.zoom.proguard.ZmLogger;

public class ZMPushChatStrategyGroup extends ZMPushBaseStrategyGroup {
    private static final long serialVersionUID = 1L;

    private static final String TAG = "ZMPushChatStrategyGroup";

    /**
     * 初始化策略组个策略和对应的tag信息
     */
    @Override
    public void init() {
        ZmLogger.log(TAG, "init: ", new Object[0]);
        ZMPushChatEntry[] entryArray = ZMPushChatEntry.values();
        // Clearing both lists first keeps them the same length, with matching indexes, even if
        // init runs more than once.
        getServerPushTagList().clear();
        getStrategyList().clear();
        for (ZMPushChatEntry entry : entryArray) {
            ZMPushBaseStrategy strategy = entry.getExecuteStrategy();
            getServerPushTagList().add(strategy.getServerPushTag());
            getStrategyList().add(strategy);
        }
    }

    /**
     * 处理没有被strategy最终处理的push，统一处理为聊天消息
     * @param context Context
     * @param data Push 数据
     */
    public void handleChatDefaultPush(Context context, Map<String, String> data,
                                       RemoteMessage remoteMessage) {
        ZmLogger.log(TAG, "handleChatDefaultPush: ", new Object[0]);
        // The CHAT entry's strategy runs whatever tags the data holds.
        ZMPushBaseStrategy strategy = ZMPushChatEntry.CHAT.getExecuteStrategy();
        strategy.execute(context, data, remoteMessage);
        strategy.checkIsNeedRecoveryToAutoLogin();
    }

    @Override
    public void handlePush(Context context, Map<String, String> data, RemoteMessage remoteMessage) {
        ZmLogger.log(TAG, "handlePush: ", new Object[0]);
        boolean isFoundStrategy = false;
        for (ZMPushBaseStrategy strategy : getStrategyList()) {
            if (data.containsKey(strategy.getServerPushTag())) {
                strategy.execute(context, data, remoteMessage);
                // Example: tags A, which asks for the next handler, and B are both keys. A
                // executes and scanning goes on, then B executes, checks recovery and stops. If
                // only A matched, the default chat handling runs after A.
                if (strategy instanceof ZMPushBaseNeedNextHandleStrategy
                        && ((ZMPushBaseNeedNextHandleStrategy) strategy).isNeedNextStrategyHandle()) {
                    ZmLogger.log(TAG, "handlePush: %s strategy NeedNextStrategyHandle",
                            new Object[]{strategy.getServerPushTag()});
                    continue;
                }
                strategy.checkIsNeedRecoveryToAutoLogin();
                isFoundStrategy = true;
                break;
            }
        }
        if (!isFoundStrategy) {
            handleChatDefaultPush(context, data, remoteMessage);
        }
    }
}
