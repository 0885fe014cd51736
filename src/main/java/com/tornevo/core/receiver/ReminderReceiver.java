package com.tornevo.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Fires when the water reminder alarm goes off (Android 7 and older; newer versions use
 * TimerService) and posts the reminder.
 */
public class ReminderReceiver extends BroadcastReceiver {
    public static final String CHANNEL_ID = "reminders";
    public static final int NOTIFICATION_ID = 5001;

    @Override
    public void onReceive(Context context, Intent intent) {
        showReminder(context);
    }

    public static void showReminder(Context context) {
        AppNotifications.post(context, CHANNEL_ID, "Reminders", NOTIFICATION_ID,
                "Reminder", "Time to drink a glass of water.");
    }
}
