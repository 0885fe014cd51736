// Stand-in for the meeting SDK's NotificationMgr (the SDK is not served by any registry).
package com.belrozo.videobox.util;

import us.zoom.proguard.MessageNotifyCallback;

import android.content.Context;
import us.zoom.proguard.VoiceMailNotifier;

public class NotificationMgr {

    public static VoiceMailNotifier.VoiceMailNotificationData buildNotification(Context a0, int a1, String a2, String a3, int a4, String a5, boolean a6) {
        return null;
    }

    public static void showNotification(Context context, boolean playSound, int unread, String sessionName, String senderId, String messageId, long timestamp, VoiceMailNotifier.VoiceMailNotificationData data, boolean addContact) {
    }

    public static void removeAllNotifications(Context a0) {
    }

    public static Object showOtpNotification(Context a0, String a1, String a2, String a3, long a4, String a5, String a6) {
        return null;
    }

    public static void showVoiceMailNotification(Context a0, int a1, String a2, VoiceMailNotifier.VoiceMailNotificationData a3) {
    }

    public static void cancelNotification(Context a0, int a1) {
    }

    public static Object showFaxNotification(Context a0, String a1, VoiceMailNotifier.VoiceMailNotificationData a2) {
        return null;
    }

    public static void showReminderNotification(Context a0, boolean a1, int a2, String a3, VoiceMailNotifier.VoiceMailNotificationData a4, MessageNotifyCallback a5) {
    }
}
