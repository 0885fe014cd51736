/*
 * Handles clicks on the alarm screen in one of two modes, fixed when the listener is built. Mode 0
 * opens a time picker seeded with the current time. Any other mode turns the water reminder off.
 * It first writes the disabled flag to the activity's shared preferences. Below Android O it then
 * cancels the AlarmManager broadcast aimed at ReminderReceiver; on O and later it stops
 * TimerService if the activity reports it running. Each stop outcome is reported with a toast.
 */
package app.listeners;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.AlarmSetActivity;
import com.tornevo.core.receiver.ReminderReceiver;
import com.tornevo.core.service.TimerService;
import com.spayee.bewisekota.reader.R;

import java.util.Calendar;

public final class AlarmClickListener implements View.OnClickListener {

    public final AlarmSetActivity activity;
    public final int mode;

    public AlarmClickListener(AlarmSetActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // sleepingTime is replaced with a fresh Calendar, so the picker always opens on
                // the current hour and minute. The last constructor argument, false, asks for a
                // 12-hour display.
                activity.sleepingTime = Calendar.getInstance();
                int hour = activity.sleepingTime.get(Calendar.HOUR_OF_DAY);
                int minute = activity.sleepingTime.get(Calendar.MINUTE);
                TimePickerDialog timePicker = new TimePickerDialog(activity, new AlarmSetActivity.TimeSetListener(activity), hour, minute, false);
                timePicker.setTitle("Select Sleeping Time");
                timePicker.show();
                break;

            default:
                // The flag is written before any version check, so it ends up false on every path,
                // even when no reminder was running.
                activity.sharedPreferences.edit().putBoolean("WATER_REMINDER_ENABLED", false).apply();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    // AlarmManager.cancel only removes alarms whose PendingIntent matches this
                    // one: same target receiver, same request code 5001 and an equal intent.
                    Intent notificationIntent = new Intent(activity.getBaseContext(), ReminderReceiver.class);
                    PendingIntent pendingIntent;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        pendingIntent = PendingIntent.getBroadcast(activity.getBaseContext(), 5001, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        pendingIntent = PendingIntent.getBroadcast(activity.getBaseContext(), 5001, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                    AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
                    alarmManager.cancel(pendingIntent);
                    activity.sharedPreferences.edit().putBoolean("WATER_REMINDER_ENABLED", false).apply();
                    Toast.makeText(activity, activity.getString(R.string.reminder_cancelled), Toast.LENGTH_SHORT).show();
                } else {
                    // From O on, the reminder lives in TimerService rather than an alarm. If the
                    // service is not running, the user sees the no-reminder message instead.
                    if (activity.isServiceRunning(TimerService.class)) {
                        Intent intent = new Intent(activity.getApplicationContext(), TimerService.class);
                        activity.stopService(intent);
                        Toast.makeText(activity, R.string.reminder_cancelled, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, R.string.no_reminder, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
}
