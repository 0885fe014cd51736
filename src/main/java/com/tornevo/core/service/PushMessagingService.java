package com.tornevo.core.service;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.ui3.LoginPrefs;
import notification.NotificationHelper;

/**
 * Receives the app's push messages: each is shown and kept by NotificationHelper; a new device
 * token is kept for sign-in and sign-up (devicetoken).
 */
public class PushMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        new NotificationHelper(this).handleIncoming(message, null);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        new LoginPrefs(this).saveFbToken(token);
    }
}
