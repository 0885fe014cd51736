/*
 * When the push carries a non-blank mb, shows a fax notification with a localized new-fax title
 * and a fixed session string. The mb text itself is only logged, not shown. Its server tag is
 * "phoneFax".
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ZMFirebaseMessagingService;
import com.belrozo.videobox.util.NotificationMgr;

import java.util.Map;

import us.zoom.proguard.SafeStrings;
import us.zoom.proguard.VoiceMailNotifier;
import us.zoom.videomeetings.R;

public class ZMPushNewFaxStrategy extends ZMPushBaseStrategy {

    private static final long serialVersionUID = 1L;

    private final static String LOG_TAG = "ZMPushNewFaxStrategy";

    @Override
    public void execute(Context context, Map<String, String> extraMsgMap, RemoteMessage remoteMessage) {

        String mb = extraMsgMap.get("mb");
        // An absent or blank mb shows nothing.
        if (!SafeStrings.isBlank(mb)) {
            ZMFirebaseMessagingService.LOG.d(LOG_TAG, ", onSipNewFaxReceived, mb:" + mb);
            String from = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_pbx_fax_title_new_fax_644913);
            // The session argument is always the same literal, whatever the push contains.
            NotificationMgr.showFaxNotification(
                    context,
                    "faxSessionTempNullJid",
                    new VoiceMailNotifier.VoiceMailNotificationData(from, "Zoom"));
        }
    }

    @Override
    public String getServerPushTag() {
        return "phoneFax";
    }

}
