package com.tornevo.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Fires at a purchased course's expiry reminder time and tells the user the course is about to
 * expire. The alarm's intent carries "title" (the course name), "message" (the reminder text,
 * optional) and "request_code" (the alarm's request code, used as the notification id).
 */
public class CourseExpiryNotificationReceiver extends BroadcastReceiver {
    public static final String CHANNEL_ID = "course_expiry";

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        if (title == null) {
            title = "Course expiring";
        }
        String message = intent.getStringExtra("message");
        if (message == null) {
            message = "Your access to " + title + " is about to expire.";
        }
        int id = intent.getIntExtra("request_code", (int) System.currentTimeMillis());
        AppNotifications.post(context, CHANNEL_ID, "Course expiry", id, title, message);
    }
}
