/*
 * Turns a chat push into a notification, unless the forceDisableGCM preference is set or the
 * messenger already has a good connection. Sender and body come from the map and may be rebuilt
 * from loc-key and loc-args. The badge is applied next; a zero badge with no xmppmt clears all
 * notifications instead of posting one. The built notification is then shown either as a reminder,
 * for the message-feature flag with a session id, or as an ordinary notification.
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ZMFirebaseMessagingService;
import com.belrozo.videobox.model.NotificationMessageArgs;
import com.belrozo.videobox.util.NotificationMgr;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.proguard.BadgeHelper;
import us.zoom.proguard.MessageContentFormatter;
import us.zoom.proguard.MessageNotifyCallback;
import us.zoom.proguard.MessageTimeCache;
import us.zoom.proguard.SafeStrings;
import us.zoom.proguard.VoiceMailNotifier;
import us.zoom.proguard.ZMLog;
import us.zoom.proguard.ZmAppHolder;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class ZMPushChatStrategy extends ZMPushBaseStrategy {

    private static final String LOG_TAG = "ZMPushChatStrategy";

    private static final long serialVersionUID = 1L;

    private static final String MSG_FEATURE_FLAG = "131072";

    @Override
    public void execute(Context context, Map<String, String> extraMsgMap, RemoteMessage remoteMessage) {

        // When the preference is true, nothing runs at all, not even the badge update.
        if (PreferenceUtil.readBooleanValue("forceDisableGCM", false)) {//return directlywhen gcm has forced to be disabled by devhelper
            ZMFirebaseMessagingService.LOG.w(LOG_TAG,
                    "onReceivePushMessage, GCM is disabled forcely by devhelper. Ignore this message.");
            return;
        }

        try {
            // Any Throwable from looking up the messenger is swallowed, so the push is still
            // processed.
            ZoomMessenger zoomMessenger = ZmAppHolder.getInstance().getZoomMessenger();
            if (zoomMessenger != null && zoomMessenger.isConnectionGood()) {
                ZMFirebaseMessagingService.LOG.d(LOG_TAG, "messenger isConnectionGood ");
                return;
            }
        } catch (Throwable ignored) {
        }

        String caption = extraMsgMap.get("caption");
        String body = extraMsgMap.get("body");
        String time = extraMsgMap.get("time");
        String hideContent = extraMsgMap.get("hidecontent");
        String xmppmt = extraMsgMap.get("xmppmt");
        String mb = extraMsgMap.get("mb");
        String sendername = extraMsgMap.get("sendername");
        String senderID = extraMsgMap.get("senderid");
        String strBadge = extraMsgMap.get("badge");
        final String addContact = extraMsgMap.get("addContact");
        final String msgFeature = extraMsgMap.get("msg_feature");
        final String session_id = extraMsgMap.get("session_id");
        final String msg_timestamp = extraMsgMap.get("msg_timestamp");
        final String loc_key = extraMsgMap.get("loc-key");
        final String loc_args = extraMsgMap.get("loc-args");
        final String chanelOption = extraMsgMap.get("channel_option");
        final String alertWhenAvailable = extraMsgMap.get("available-alert");
        String strTD = extraMsgMap.get("td");
        // The td value is parsed as a long and later passed as the ordinary notification's
        // timestamp; a parse failure is logged and leaves it at 0.
        long timestamp = 0;
        if (strTD != null) {
            try {
                timestamp = Long.parseLong(strTD);
            } catch (Exception e) {
                ZMLog.e(LOG_TAG, e.getMessage());
            }
        }
        // Only runs when the loc-key holds %1$@, %2$@ or %3$@ and loc-args is a non-empty JSON
        // array. Each such placeholder becomes %1$s, %2$s or %3$s and takes the arg at its
        // position. For example, "%1$@:%2$@" with ["Ann","hi"] gives "Ann:hi".
        if (!SafeStrings.isEmpty(loc_key) && !SafeStrings.isEmpty(loc_args)) {
            try {
                Pattern p = Pattern.compile("%[123][$]@");
                Matcher m = p.matcher(loc_key);
                JSONArray args = new JSONArray(loc_args);
                if (m.find() && args.length() > 0) {
                    int cnt = args.length();
                    Object[] objs = new Object[cnt];
                    for (int i = 0; i < cnt; i++) {
                        objs[i] = args.get(i);
                    }
                    // Rewrites each placeholder to a Java format specifier, so "%2$@" becomes
                    // "%2$s".
                    String sLoc = loc_key.trim().replaceAll("%([123])[$]@", "%$1\\$s");
                    sLoc = String.format(sLoc, objs);
                    int sharpIndex = sLoc.indexOf(":");
                    // The text is split only when there are exactly three args and the colon is
                    // neither the first nor the last character. For example, key "%1$@:%3$@" with
                    // ["Ann","x","hi"] gives "Ann:hi", so sendername is "Ann" and mb is "hi".
                    if (cnt == 3 && sharpIndex > 0 && sharpIndex < sLoc.length() - 1) {
                        sendername = sLoc.substring(0, sharpIndex);
                        mb = sLoc.substring(sharpIndex + 1);
                    } else {
                        mb = sLoc;
                    }
                }
            } catch (Exception e) {
                // A JSON or format error is logged, and sendername and mb keep their map values.
                ZMFirebaseMessagingService.LOG.e(LOG_TAG, e, "");
            }
        }
        // Normalising null to "" lets the startsWith check below run without a null check.
        if (TextUtils.isEmpty(sendername) || sendername.equals("[\"\"]")) {
            sendername = "";
        }
        // Strips a one-element JSON array wrapper, so ["Ann"] becomes Ann.
        if (sendername.startsWith("[\"")
                && sendername.endsWith("\"]")) {
            sendername = sendername.substring(2, sendername.length() - 2);
        }
        // The default of 1 is kept when xmppmt is absent or unparsable.
        int xmppMt = 1;
        // When the available-alert flag is set, the inner text of a bracketed loc-args becomes the
        // chat name. For example, ["Team"] gives Team, and mb becomes the localized alert text.
        if ("true".equals(alertWhenAvailable)
                && loc_args != null
                && loc_args.startsWith("[\"")
                && loc_args.endsWith("\"]")) {
            String chatName = loc_args.substring(2, loc_args.length() - 2);
            Context ctx = VideoBoxApplication.getNonNullSelfInstance();
            if (ctx != null) {
                mb = ctx.getString(R.string.zm_mm_lbl_alert_when_available_notification_65420, chatName);
            }
        }

        if (xmppmt != null) {
            try {
                xmppMt = Integer.parseInt(xmppmt);
            } catch (Exception e) {
            }
        }

        // The badge defaults to 1 when absent or unparsable, and it is applied before deciding
        // whether to notify.
        int badge = 1;
        if (strBadge != null) {
            try {
                badge = Integer.parseInt(strBadge);
            } catch (Exception e) {
            }
        }

        BadgeHelper.setBadgeCount(context, null, badge);
        // A zero badge clears notifications only when xmppmt is absent; with xmppmt present, a
        // zero badge still leads to a notification.
        if (badge == 0 && xmppmt == null) {
            NotificationMgr.removeAllNotifications(context);
            ZMFirebaseMessagingService.LOG.d(LOG_TAG, "badge from xmpp is 0, remove all notifications");
            return;
        }

        // The addContact flag counts only for "true", ignoring case.
        VoiceMailNotifier.VoiceMailNotificationData notification = NotificationMgr.buildNotification(context, xmppMt, sendername, mb, 0, senderID, "true".equalsIgnoreCase(addContact));

        // A matching msg_feature, ignoring case, selects the reminder path further down.
        boolean isMsgFeature =
                (msgFeature != null && msgFeature.equalsIgnoreCase(MSG_FEATURE_FLAG));
        ArrayList<String> locKeyWithArgs = null;
        long msgTime = 0;
        NotificationMessageArgs messageArgs = null;
        // Both values start as null. A parse failure is logged and keeps whatever was filled
        // before the error.
        try {
            JSONArray args = new JSONArray(loc_args);
            locKeyWithArgs = new ArrayList<>(args.length() + 1);
            // The key sits at index 0 and the args follow as strings; MessageContentFormatter
            // receives the list in this shape.
            locKeyWithArgs.add(loc_key);
            messageArgs = new NotificationMessageArgs();
            messageArgs.setSessionID(senderID);
            for (int i = 0; i < args.length(); i++) {
                String item = args.getString(i);
                locKeyWithArgs.add(item);
                // The second arg becomes the session name, while the session ID comes from
                // senderid.
                if (i == 1) {
                    messageArgs.setSessionName(item);
                }
            }
            // The channel option defaults to "0" when channel_option is absent.
            if (chanelOption != null) {
                messageArgs.setChanneloption(chanelOption);
            } else {
                messageArgs.setChanneloption("0");
            }

        } catch (Exception e) {
            ZMLog.e(LOG_TAG, e.getMessage());
        }

        // The title and content are set before msg_timestamp is parsed. A bad timestamp therefore
        // keeps the reminder title and leaves msgTime at 0. The content is replaced only when the
        // formatter returns non-empty text.
        if (isMsgFeature && msg_timestamp != null) {
            try {
                if (notification != null) {
                    notification.setTitle(context.getString(R.string.zm_mm_notification_reminder_285622));
                    String strContent = MessageContentFormatter.format(locKeyWithArgs, null, context);
                    if (!TextUtils.isEmpty(strContent)) {
                        notification.setContent((CharSequence) strContent);
                    }
                }
                msgTime = Long.parseLong(msg_timestamp);
            } catch (Exception e) {
                ZMLog.e(LOG_TAG, e.getMessage());

            }
        }

        if (notification != null) {
            notification.setArgsJson(new Gson().toJson(messageArgs));
        }
        if (notification != null) {

            ZMFirebaseMessagingService.LOG.d(LOG_TAG, "notification contents=" + notification.getContent());
            // The reminder path needs both the feature flag and session_id. It records msgTime for
            // the session before showing, and the callback gets the same session and time. Every
            // other case shows an ordinary notification with the push message id and the td
            // timestamp.
            if (isMsgFeature && session_id != null) {
                MessageTimeCache.INSTANCE.record(session_id, msgTime);
                NotificationMgr.showReminderNotification(context, true, 0, senderID, notification, new MessageNotifyCallback(session_id, msgTime));
            } else {
                NotificationMgr.showNotification(context, true, 0, null, senderID, remoteMessage.getMessageId(), timestamp, notification, "true".equalsIgnoreCase(addContact));
            }

            ZMFirebaseMessagingService.LOG.d(LOG_TAG, String.format("send notification success, sessionID:%s msgBody:%s", senderID, mb));
        }

    }

    @Override
    public String getServerPushTag() {
        // Returns an empty tag.
        return "";
    }

}
