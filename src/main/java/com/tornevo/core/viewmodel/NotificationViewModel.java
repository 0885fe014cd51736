package com.tornevo.core.viewmodel;

import android.app.Application;

import java.util.ArrayList;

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
     * Stored oldest first.
     */
    public ArrayList<NotificationData> getNotificationEntityList() {
        return new ArrayList<>(new NotificationHelper(getApplication()).getNotificationList());
    }
}
