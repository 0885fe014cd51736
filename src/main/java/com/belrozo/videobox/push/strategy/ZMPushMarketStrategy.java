/*
 * Builds notification data from the push's title and body, and passes it to
 * MarketingPushHandler.show with the link and campaignId values. Its server tag is
 * "marketingPush".
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import us.zoom.proguard.MarketingPushHandler;
import us.zoom.proguard.VoiceMailNotifier;

public class ZMPushMarketStrategy extends ZMPushBaseStrategy {


    private static final long serialVersionUID = 1L;

    @Override
    public void execute(Context context, Map<String, String> extraMsgMap, RemoteMessage remoteMessage) {
        String title = extraMsgMap.get("title");
        String body = extraMsgMap.get("body");
        MarketingPushHandler.show(context, extraMsgMap.get("link"), extraMsgMap.get("campaignId"), new VoiceMailNotifier.VoiceMailNotificationData(title, body));
    }

    @Override
    public String getServerPushTag() {
        return "marketingPush";
    }
}
