/*
 * Handles an incoming meeting call push, with the same preference and connection checks as the
 * chat handler. The sender name comes from the map, loc-key formatting or the call body. Pushes
 * older than five minutes are only logged and tracked. A fresh body whose fifth ';' field is "0"
 * shows a call notification carrying an IntegrationActivity intent; any other fresh body cancels
 * the notification with id 11. This handler asks for auto-login recovery.
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;
import com.belrozo.videobox.AppModes;
import com.belrozo.videobox.IntegrationActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ZMFirebaseMessagingService;
import com.belrozo.videobox.util.NotificationMgr;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

import us.zoom.business.notification.NotificationType;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.proguard.CallNotifier;
import us.zoom.proguard.MeetingIntentActions;
import us.zoom.proguard.SafeStrings;
import us.zoom.proguard.ZMLog;
import us.zoom.proguard.ZmAnalytics;
import us.zoom.proguard.ZmAppHolder;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class ZMPushMeetingStrategy extends ZMPushBaseStrategy {

    private final static String LOG_TAG = "ZMPushMeetingStrategy";

    /**
     * Five minutes, which is 300000 ms.
     */
    private final static long CALL_TIMEOUT_MS = 5 * 60 * 1000;
    private static final long serialVersionUID = 1L;

    /**
     * Splits the body on ';' and checks whether the field at index 4 equals "0". For example,
     * "a;b;c;d;0" gives true. A body with fewer than five fields compares "" and gives false. SDK
     * mode always gives false.
     */
    private boolean isNsCommand(String callBody) {
        Context ctx = VideoBoxApplication.getNonNullSelfInstance();
        if (AppModes.isSDKMode()) {
            return false;
        }
        boolean isNSCommond = false;
        ZMFirebaseMessagingService.LOG.d(LOG_TAG, "parseNSCommond callBody==" + callBody);
        String[] parts = callBody.split(";");
        String idd = (parts.length > 4) ? parts[4] : "";
        if (SafeStrings.isEqual(idd, "0")) {
            isNSCommond = true;
        }

        return isNSCommond;
    }

    // the sender name is the 8th ';'-separated field of the call body
    private String parseMeetingCallSender(String callBody) {

        Context ctx = VideoBoxApplication.getNonNullSelfInstance();

        // SDK mode always yields an empty sender, as does a body with fewer than eight fields.
        if (AppModes.isSDKMode()) {
            return "";
        }

        ZMFirebaseMessagingService.LOG.d(LOG_TAG, "parseMeetingCall callBody==" + callBody);
        String[] parts = callBody.split(";");
        String senderName = (parts.length > 7) ? parts[7] : "";

        return senderName;
    }

    @Override
    public void execute(Context context, Map<String, String> extraMsgMap, RemoteMessage remoteMessage) {
        // Same preference check as the chat handler: when it is set, the push is ignored entirely.
        if (PreferenceUtil.readBooleanValue("forceDisableGCM", false)) {//return directly
            // when gcm has forced to be disabled by devhelper
            ZMFirebaseMessagingService.LOG.w(LOG_TAG,
                    "onReceivePushMessage, GCM is disabled forcely by devhelper. Ignore this message.");
            return;
        }

        try {
            // When the messenger reports a good connection, the push is dropped; lookup errors are
            // swallowed.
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
        final String loc_key = extraMsgMap.get("loc-key");
        final String loc_args = extraMsgMap.get("loc-args");
        final String chanelOption = extraMsgMap.get("channel_option");
        final String alertWhenAvailable = extraMsgMap.get("available-alert");
        String strTD = extraMsgMap.get("td");

        if (strTD != null) {
            try {
                Long.parseLong(strTD);
            } catch (Exception e) {
                ZMLog.e(LOG_TAG, e.getMessage());
            }
        }
        // Unlike the chat handler, sendername and mb change only on the three-arg colon split;
        // otherwise both keep their map values.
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
                    String sLoc = loc_key.trim().replaceAll("%([123])[$]@", "%$1\\$s");
                    sLoc = String.format(sLoc, objs);
                    int sharpIndex = sLoc.indexOf(":");
                    if (cnt == 3 && sharpIndex > 0 && sharpIndex < sLoc.length() - 1) {
                        sendername = sLoc.substring(0, sharpIndex);
                        mb = sLoc.substring(sharpIndex + 1);
                    }
                }
            } catch (Exception e) {
                ZMFirebaseMessagingService.LOG.e(LOG_TAG, e, "");
            }
        }

        // Normalises null and [""] to "", then strips a ["..."] wrapper, as the chat handler does.
        if (TextUtils.isEmpty(sendername) || sendername.equals("[\"\"]")) {
            sendername = "";
        }
        if (sendername.startsWith("[\"")
                && sendername.endsWith("\"]")) {
            sendername = sendername.substring(2, sendername.length() - 2);
        }

        // An absent or unparsable time leaves 0, so current - 0 far exceeds the limit and the call
        // is treated as timed out.
        long timestamp = 0;
        if (time != null) {
            try {
                timestamp = Long.parseLong(time);
            } catch (Exception e) {
            }
        }

        long current = System.currentTimeMillis();
        // For example, a time 200000 ms old passes, since 200000 < 300000. A time 400000 ms old
        // goes to the timeout branch.
        if (current - timestamp < CALL_TIMEOUT_MS) {
            // An empty body inside the window does nothing.
            if (!SafeStrings.isEmpty(body)) {

                if (isNsCommand(body)) {
                    // The sender is replaced from the body unless hidecontent is "1" and a name is
                    // already present, in which case the pushed name stays.
                    if (!TextUtils.equals("1", hideContent) || SafeStrings.isEmpty(sendername)) {
                        sendername = parseMeetingCallSender(body);
                    }

                    // meeting via NS callback
                    Intent cIntent = new Intent(context, IntegrationActivity.class);
                    cIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    cIntent.setAction(MeetingIntentActions.ACTION_INCOMING_CALL);
                    cIntent.putExtra("callCaption", caption);
                    cIntent.putExtra("callBody", body);
                    CallNotifier.showCallNotification(
                            context,
                            cIntent,
                            NotificationType.MEETING_CALL_NOTIFICATION.name(),
                            sendername);

                    ZMFirebaseMessagingService.LOG.d(LOG_TAG,
                            String.format("meeting incoming callBody:%s caption:%s fromUser:%s", body, caption, sendername));
                    ZmAnalytics.trackEvent(1006,
                            String.format("meeting incoming callBody:%s caption:%s fromUser:%s", body, caption, sendername));
                } else {
                    ZMFirebaseMessagingService.LOG.d(LOG_TAG, "meeting incoming notification cancel");
                    // A body that is not an NS command cancels notification 11 instead of showing
                    // a call.
                    NotificationMgr.cancelNotification(VideoBoxApplication.getNonNullInstance(), 11);
                }
            }
        } else {
            // A stale call is logged and tracked as event 1006 with its body and caption.
            ZMFirebaseMessagingService.LOG.d(LOG_TAG,
                    String.format("receive call but TIMEOUT callBody:%s caption:%s", body, caption));
            ZmAnalytics.trackEvent(1006,
                    String.format("receive call but TIMEOUT callBody:%s caption:%s", body, caption));
        }
    }

    @Override
    public String getServerPushTag() {
        return "body";
    }

    @Override
    public boolean isNeedRecoveryToAutoLogin() {
        return true;
    }
}
