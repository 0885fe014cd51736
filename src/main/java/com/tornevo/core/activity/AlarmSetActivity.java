package com.tornevo.core.activity;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.receiver.ReminderReceiver;
import com.tornevo.core.service.TimerService;

import java.util.Calendar;

import app.listeners.AlarmClickListener;

/**
 * The water reminder: the user picks the sleeping time, then the reminder runs (an hourly alarm
 * below Android O, TimerService from O on) until it is cancelled here.
 */
public class AlarmSetActivity extends AppCompatActivity {

    public SharedPreferences sharedPreferences;
    public Calendar sleepingTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_set);
        sharedPreferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        findViewById(R.id.alarm_set_button).setOnClickListener(new AlarmClickListener(this, 0));
        findViewById(R.id.alarm_cancel_button).setOnClickListener(new AlarmClickListener(this, 1));
    }

    public boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** Takes the picked sleeping time and starts the reminder. */
    public static class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
        public final AlarmSetActivity activity;

        public TimeSetListener(AlarmSetActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            activity.sleepingTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
            activity.sleepingTime.set(Calendar.MINUTE, minute);
            activity.sharedPreferences.edit()
                    .putLong("WATER_REMINDER_SLEEPING_TIME", activity.sleepingTime.getTimeInMillis())
                    .putBoolean("WATER_REMINDER_ENABLED", true).apply();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                Intent notificationIntent = new Intent(activity.getBaseContext(), ReminderReceiver.class);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(activity.getBaseContext(), 5001,
                        notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_HOUR,
                        AlarmManager.INTERVAL_HOUR, pendingIntent);
            } else {
                activity.startService(new Intent(activity.getApplicationContext(), TimerService.class));
            }
            String time = DateFormat.getTimeFormat(activity).format(activity.sleepingTime.getTime());
            ((TextView) activity.findViewById(R.id.alarm_sleeping_time)).setText(activity.getString(R.string.alarm_reminder_set, time));
            Toast.makeText(activity, activity.getString(R.string.alarm_reminder_set, time), Toast.LENGTH_SHORT).show();
        }
    }
}
