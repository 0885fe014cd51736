/*
 * Defines the base for push handlers: each one processes the push data map and names its server
 * tag. Before any recovery, it records either 0 or the current time, depending on whether the
 * subclass asks for auto-login recovery.
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.belrozo.videobox.ZMFirebaseMessagingService;

import java.io.Serializable;
import java.util.Map;

public abstract class ZMPushBaseStrategy implements Serializable {

    public boolean isNeedRecoveryToAutoLogin() {
        return false;
    }

    public abstract void execute(Context context, Map<String, String> extraMsgMap, RemoteMessage remoteMessage);

    public abstract String getServerPushTag();

    public void checkIsNeedRecoveryToAutoLogin() {
        // A subclass returning true stores 0; otherwise the current time in milliseconds is
        // stored.
        ZMFirebaseMessagingService.setRecoveryTime(this.isNeedRecoveryToAutoLogin() ? 0L : System.currentTimeMillis());
    }
}
