/*
 * Handles a push whose data map holds nothing but a positive "badge" value: it sets the app badge
 * to that number and sets the need-next flag to false. Any other map sets the flag to true,
 * including a zero, negative or unparsable badge or a badge sent alongside other keys.
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.belrozo.videobox.ZMFirebaseMessagingService;

import java.util.Map;

import us.zoom.proguard.BadgeHelper;
import us.zoom.proguard.SafeStrings;

public class ZMPushBadgeStrategy extends ZMPushBaseNeedNextHandleStrategy {


    private final static String LOG_TAG = "ZMPushBadgeStrategy";

    private final static long serialVersionUID = 1L;

    public ZMPushBadgeStrategy() {
        super();
    }

    @Override
    public void execute(Context context, Map<String, String> extraMsgMap, RemoteMessage remoteMessage) {

        String badge = extraMsgMap.get("badge");
        // An absent or blank badge skips the parse and goes straight to setting the flag to true.
        if (!SafeStrings.isBlank(badge)) {
            // A value that fails to parse leaves nBadge at 0, which fails the positive check
            // below.
            int nBadge = 0;
            try {
                nBadge = Integer.parseInt(badge);
            } catch (Exception e) {
            }
            // The size check means {"badge":"3"} sets the badge to 3, but {"badge":"3","mb":"hi"}
            // does not.
            if (nBadge > 0 && extraMsgMap.size() == 1) {
                ZMFirebaseMessagingService.LOG.d(LOG_TAG, "only badge:" + badge);
                BadgeHelper.setBadgeCount(context, null, nBadge);

                // has handled
                setNeedNextStrategyHandle(false);
                return;
            }
        }

        // handler next
        setNeedNextStrategyHandle(true);

    }

    @Override
    public String getServerPushTag() {
        return "badge";
    }
}
