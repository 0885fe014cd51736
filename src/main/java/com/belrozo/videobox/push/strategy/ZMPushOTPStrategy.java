/*
 * Shows a one-time-code notification built from the push's os, browser, location, code and from
 * values plus a parsed operate time, under server tag "otp". Missing map entries are passed
 * through as they are.
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.belrozo.videobox.ZMFirebaseMessagingService;
import com.belrozo.videobox.util.NotificationMgr;

import java.util.Map;

import us.zoom.proguard.SafeStrings;

public class ZMPushOTPStrategy extends ZMPushBaseStrategy {

    private final static String LOG_TAG = "ZMPushOTPStrategy";


    private static final long serialVersionUID = 1L;

    @Override
    public void execute(Context context, Map<String, String> extraMsgMap, RemoteMessage remoteMessage) {
        ZMFirebaseMessagingService.LOG.d(LOG_TAG, "onOTPNotiMsgReceived");
        long operateTime = 0;
        // toSafeString is applied before parsing. An absent or non-numeric operateTime leaves 0,
        // and the notification is still shown.
        try {
            operateTime = Long.parseLong(SafeStrings.toSafeString(extraMsgMap.get("operateTime")));
        } catch (Exception e) {
        }
        NotificationMgr.showOtpNotification(
                context,
                extraMsgMap.get("os"),
                extraMsgMap.get("browser"),
                extraMsgMap.get("location"),
                operateTime,
                extraMsgMap.get("code"),
                extraMsgMap.get("from"));
    }

    @Override
    public String getServerPushTag() {
        return "otp";
    }
}
