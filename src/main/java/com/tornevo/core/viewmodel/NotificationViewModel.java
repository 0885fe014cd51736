package com.tornevo.core.viewmodel;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import model.NotificationData;
import notification.NotificationHelper;

/**
 * The notifications received so far, kept by NotificationHelper in the app's preferences.
 */
public class NotificationViewModel extends NetworkViewModel {

    public NotificationViewModel(Application application) {
        super(application);
    }

    public void addNotifications(NotificationData notification) {
        new NotificationHelper(getApplication()).saveNotification(notification);
    }

    /**
     * Stored oldest first, as the entries the notifications list shows (type and id name the
     * screen and item a tap opens).
     */
    public ArrayList<app.data.NotificationData> getNotificationEntityList() {
        ArrayList<app.data.NotificationData> entries = new ArrayList<>();
        List<NotificationData> stored = new NotificationHelper(getApplication()).getNotificationList();
        if (stored == null) return entries;
        for (NotificationData notification : stored) {
            if (notification == null) continue;
            app.data.NotificationData entry = new app.data.NotificationData();
            entry.id = notification.itemId;
            entry.type = notification.itemType;
            entry.title = notification.title;
            entry.body = notification.body;
            entry.url = notification.url;
            entry.imageUrl = notification.image;
            entry.timestamp = notification.timestamp;
            entry.tileType = notification.tileType;
            entry.courseId = notification.courseId;
            entry.roomId = notification.roomId;
            entry.isFolderWise = notification.isFolderWise;
            entries.add(entry);
        }
        return entries;
    }
}
