/*
 * Forwards the whole push data map to MailPushHandler without inspecting it, and declares
 * "mail-internal-data" as its server tag.
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import us.zoom.proguard.MailPushHandler;

public class ZMPushMailStrategy extends ZMPushBaseStrategy {

    private final static long serialVersionUID = 1L;


    @Override
    public void execute(Context context, Map<String, String> extraMsgMap, RemoteMessage remoteMessage) {
        MailPushHandler.handle(context, extraMsgMap);
    }

    @Override
    public String getServerPushTag() {
        return "mail-internal-data";
    }
}
