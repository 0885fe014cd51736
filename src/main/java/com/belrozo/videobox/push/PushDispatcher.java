/*
 * Routes an incoming push's data map to strategy groups by checking which server push tags appear
 * as keys. Each ZMPushHandleFactoryType is visited in declaration order, and every group with a
 * matching tag handles the push, so one message can reach several groups. If no group matched, the
 * CHAT group's default chat handling runs instead. One instance is created eagerly in
 * SingletonHolder and returned by getInstance and Companion.getInstance.
 */
package com.belrozo.videobox.push;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.belrozo.videobox.push.type.ZMPushHandleFactoryType;

import java.util.Map;

import us.zoom.proguard.SafeStrings;

/**
 * 分发器
 */
public final class PushDispatcher {

    public static final Companion Companion = new Companion();

    public static final int NONE = 0;

    /**
     * This field is filled from SingletonHolder during this class's static setup, so it and
     * SingletonHolder's field refer to the same object.
     */
    private static final PushDispatcher instance = SingletonHolder.INSTANCE.getInstance();

    public static final class SingletonHolder {

        public static final SingletonHolder INSTANCE = new SingletonHolder();

        private static final PushDispatcher instance = new PushDispatcher();

        private SingletonHolder() {
        }

        public final PushDispatcher getInstance() {
            return instance;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public final PushDispatcher getInstance() {
            return PushDispatcher.getInstance();
        }
    }

    private PushDispatcher() {
    }

    public static final PushDispatcher getInstance() {
        return instance;
    }

    public final void dispatchPush(Context context, Map<String, String> data, RemoteMessage remoteMessage) {
        boolean isFoundStrategy = false;
        // Groups are tried in enum order, and the break leaves only the tag loop, so every group
        // with a matching tag handles the same push.
        for (ZMPushHandleFactoryType factoryType : ZMPushHandleFactoryType.values()) {
            for (String tag : factoryType.getStrategyGroup().getServerPushTagList()) {
                // Empty tags are skipped, and a group's first matching tag is enough to hand it
                // the whole data map.
                if (!SafeStrings.isEmpty(tag) && data.containsKey(tag)) {
                    factoryType.getStrategyGroup().handlePush(context, data, remoteMessage);
                    isFoundStrategy = true;
                    break;
                }
            }
        }
        // 没有匹配到任何tag时，统一处理为聊天消息
        if (!isFoundStrategy) {
            ZMPushBaseStrategyGroup chatStrategyGroup = ZMPushHandleFactoryType.CHAT.getStrategyGroup();
            ZMPushChatStrategyGroup group = null;
            // If the CHAT entry's group isn't a ZMPushChatStrategyGroup, an unmatched push is
            // dropped without any handling.
            if (chatStrategyGroup instanceof ZMPushChatStrategyGroup) {
                group = (ZMPushChatStrategyGroup) chatStrategyGroup;
            }
            if (group != null) {
                group.handleChatDefaultPush(context, data, remoteMessage);
            }
        }
    }
}
