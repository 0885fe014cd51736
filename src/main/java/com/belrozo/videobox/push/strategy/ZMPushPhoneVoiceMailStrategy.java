/*
 * Turns a push into a voicemail notification. An optional "badge" count is parsed and defaults to
 * 0. The "voiceMail" entry is read as a boolean flag. A notification is shown only when that flag
 * is true and both "mb" and "sendername" are non-blank; in every other case nothing is shown.
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.belrozo.videobox.ZMFirebaseMessagingService;
import com.belrozo.videobox.util.NotificationMgr;

import java.util.Map;

import us.zoom.proguard.SafeStrings;
import us.zoom.proguard.VoiceMailNotifier;

public class ZMPushPhoneVoiceMailStrategy extends ZMPushBaseStrategy {
    private static final long serialVersionUID = 1L;


    /**
     * tag
     */
    private static final String TAG = "ZMPushPhoneVoiceMail";

    /**
     * zoom push server tag
     */
    private static final String ZM_PUSH_DATA_VOICE_MAIL_TAG = "voiceMail";


    /**
     * Performs the strategy of the push processing.
     *
     * @param context       application context
     * @param pushDataMap   push data map
     * @param remoteMessage push payload
     */
    @Override
    public void execute(Context context, Map<String, String> pushDataMap, RemoteMessage remoteMessage) {
        // Push notification process for new sip voice mails.
        int badge = 0;
        String strBadge = pushDataMap.get("badge");
        // A null or blank badge skips parsing, so the count stays 0.
        if (!SafeStrings.isEmptyOrBlank(strBadge)) {
            try {
                // Non-numeric text such as "3a" throws, is logged and leaves the count at 0. The
                // raw text is still used later to build the notification's string argument.
                badge = Integer.parseInt(strBadge);
            } catch (Exception e) {
                ZMFirebaseMessagingService.PushLogger.log(TAG, "onSipNewVoiceMailReceived exception:" + strBadge);
            }
        }
        // new voice mail flag
        String voiceMailTag = "voiceMail";
        String voiceBadge = pushDataMap.get(voiceMailTag);
        ZMFirebaseMessagingService.PushLogger.log(TAG, "voice badge:" + voiceBadge);
        boolean hasVoiceBadge = false;
        try {
            // parseBoolean gives true only for "true" in any letter case, so null, "1" or "yes"
            // all leave the flag false.
            hasVoiceBadge = Boolean.parseBoolean(voiceBadge);
        } catch (Exception e) {
            //ignore
        }
        if (hasVoiceBadge) {
            String mbTag = "mb";
            String userNameTag = "sendername";
            String mb = pushDataMap.get(mbTag);
            String userName = pushDataMap.get(userNameTag);
            // Both sender fields must have visible text; if either is blank, even a flagged push
            // shows nothing.
            if (!SafeStrings.isEmptyOrBlank(mb) && !SafeStrings.isEmptyOrBlank(userName)) {
                ZMFirebaseMessagingService.PushLogger.log(TAG, "voice badge:" + voiceBadge + ",sender:" + userName + ",mb:" + mb);
                VoiceMailNotifier.VoiceMailNotificationData voiceMailNotificationData =
                        new VoiceMailNotifier.VoiceMailNotificationData(userName, mb);
                // The third argument joins the sender name and the raw badge text, so "u" with
                // badge "3" gives "u3".
                NotificationMgr.showVoiceMailNotification(context, badge, userName + strBadge, voiceMailNotificationData);
            }
        }
    }

    /**
     * Returns the push server tag.
     *
     * @return the push server tag
     */
    @Override
    public String getServerPushTag() {
        return ZM_PUSH_DATA_VOICE_MAIL_TAG;
    }
}
