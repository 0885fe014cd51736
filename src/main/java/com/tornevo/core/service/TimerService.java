package com.tornevo.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.tornevo.core.receiver.ReminderReceiver;

import java.util.concurrent.TimeUnit;

/**
 * Water reminder on Android 8 and newer: while running, posts the reminder every interval
 * ("interval_minutes" in the start intent, 60 by default) until it is stopped.
 */
public class TimerService extends Service {
    public static final long DEFAULT_INTERVAL_MINUTES = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long intervalMillis = TimeUnit.MINUTES.toMillis(DEFAULT_INTERVAL_MINUTES);

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            ReminderReceiver.showReminder(TimerService.this);
            handler.postDelayed(this, intervalMillis);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        long minutes = intent != null ? intent.getLongExtra("interval_minutes", DEFAULT_INTERVAL_MINUTES) : DEFAULT_INTERVAL_MINUTES;
        intervalMillis = TimeUnit.MINUTES.toMillis(Math.max(1, minutes));
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, intervalMillis);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
