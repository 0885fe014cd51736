/*
 * Keeps a list of marketing notifications as JSON in shared preferences and turns its entries into
 * exact alarms that fire MarketingNotificationReceiver. The save, update and remove methods each
 * reload the list through getMarketingNotifications and write it back whole, so the stored JSON is
 * the only shared state. scheduleMarketingNotifications must run after the list is saved, because
 * it reads from preferences. It also writes the notified flags back before it prunes entries that
 * reached the frequency limit. Separate paths post a signup notification at once and schedule one
 * random free-course alarm.
 */
package app.config

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.format.DateFormat
import androidx.core.app.NotificationCompat
import logging.Logger2
import app.ui3.AppUtils
import app.ui3.LoginPrefs
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.MarketingNotification
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.model.RandomNotificationModel
import com.tornevo.core.receiver.MarketingNotificationReceiver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.spayee.bewisekota.reader.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

class NotificationScheduler(private val context: Context) {
    class MarketingListType : TypeToken<List<MarketingNotification>>()
    /**
     * Holds the list under the key MARKETING_NOTIFICATIONS and the last random notification under
     * RANDOM_NOTIFICATION.
     */
    private val preferences: SharedPreferences = AppUtils.getPrefs(context)

    /**
     * Builds today's date in the device time zone and attaches the given time, so the result may
     * already be in the past; no day is added.
     */
    fun parseNotificationTime(notificationTime: String): Long {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        val c = Calendar.getInstance()
        c.timeInMillis = System.currentTimeMillis()
        val date = dateFormat.format(c.time)
        val datetime: String = date.split(" ")[0]

        val scheduledTime: Long = if (!AppUtils.isEmpty2(notificationTime)) {
            // Expects an HHmm string. For example, "0930" splits into "09" and "30" and gives
            // today at 09:30, while an empty value gives today at 18:00.
            val hour = notificationTime.substring(0, 2)
            val mins = notificationTime.substring(2)
            (dateFormat.parse("$datetime $hour:$mins") as Date).time
        } else {
            (dateFormat.parse("$datetime 18:00") as Date).time
        }

        return scheduledTime
    }

    /**
     * A zero time means "from now", so the delay is added to the current clock. Otherwise it is
     * added to the given time. With a 30 minute delay, 1,000,000 becomes 2,800,000.
     */
    fun addDelayMinutes(notificationTime: Long): Long {
        return if (notificationTime == 0L) {
            System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(
                RemoteConfig.getMarketingDelayInMins()
            )
        } else {
            return notificationTime + TimeUnit.MINUTES.toMillis(RemoteConfig.getMarketingDelayInMins())
        }
    }

    fun getMarketingNotifications(): MutableList<MarketingNotification>? {
        val type = object : TypeToken<List<MarketingNotification>>() {}.type
        val json = preferences.getString("MARKETING_NOTIFICATIONS", null)
        // Gson returns null when the key is absent, so callers must handle a null list as well as
        // an empty one.
        return Gson().fromJson<MutableList<MarketingNotification>>(json, type)
    }

    /**
     * Returns null when no course is free. Otherwise it returns one uniformly chosen free course,
     * with its notify time left at 0L for the caller to set.
     */
    fun pickRandomFreeCourse(courses: List<CourseModel>): RandomNotificationModel? {
        var notification: RandomNotificationModel? = null
        val freeCourses: MutableList<CourseModel> = ArrayList()
        for (course in courses) {
            // Only the exact string "0" counts as free. A null or any other value keeps the course
            // out of the pool.
            course.getIsPaid().let { isPaid ->
                if (isPaid == "0") {
                    freeCourses.add(course)
                }
            }
        }
        if (!AppUtils.isListEmpty(freeCourses)) {
            // nextInt needs a positive bound, which the emptiness check above guarantees.
            val randomCourse = freeCourses[Random().nextInt(freeCourses.size)]
            notification = RandomNotificationModel(
                randomCourse.getCourseName(),
                randomCourse.getId(),
                randomCourse.getCourseThumbnail(),
                if (randomCourse.getFolderWiseCourse() == "1") PurchaseType.FolderCourse else PurchaseType.Course,
                0L
            )
        }
        return notification
    }

    /**
     * Posts at once rather than scheduling, and only on API 26 or higher, where channels exist.
     * Below that level nothing is shown.
     */
    fun scheduleRegisterNotification() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Without a loaded config the signup notification is shown by default
            val signupNotificationsEnabled = if (RemoteConfig.isConfigLoaded()) {
                "1" == RemoteConfig.getConfig().getBasic().getSIGNUP_NOTIFICATIONS()
            } else {
                true
            }
            if (signupNotificationsEnabled) {
                val notificationChannel =
                    NotificationChannel("2", "RegisterNotification", NotificationManager.IMPORTANCE_HIGH)
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(notificationChannel)
                // Channel id "2" keeps signup messages apart from the channel "1" used by the
                // marketing and random alarms.
                val builder = NotificationCompat.Builder(context, "2")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(AppUtils.getAppStringWithArg(R.string.register_notification_title, LoginPrefs.instance.getName()))
                    .setContentText(AppUtils.getAppStringWithArg(R.string.register_notification_body, "Example Academy"))
                // The id comes from the clock truncated to Int, so repeated calls add new
                // notifications instead of replacing the last one.
                notificationManager.notify(System.currentTimeMillis().toInt(), builder.build())
            }
        }
    }

    /** Gson type of the stored list of marketing notifications. */

    fun removeMarketingNotification(itemId: String) {
        val notifications = getMarketingNotifications()
        if (!AppUtils.isListEmpty(notifications)) {
            // Drops every entry with a matching id, duplicates included.
            notifications!!.removeIf { notification: MarketingNotification -> notification.getId() == itemId }
            // The key is deleted rather than saved as an empty list, so getMarketingNotifications
            // then returns null.
            if (AppUtils.isListEmpty(notifications)) {
                preferences.edit().remove("MARKETING_NOTIFICATIONS").apply()
            } else {
                preferences.edit().putString(
                    "MARKETING_NOTIFICATIONS",
                    Gson().toJson(notifications)
                ).apply()
            }
        }
    }

    /**
     * Works as an upsert by id. Any stored entry with the same id is dropped and the new one is
     * appended at the end. For example, saving B' into [A, B, C] stores [A, C, B'].
     */
    fun saveMarketingNotification(notification: MarketingNotification) {
        var saveList: MutableList<MarketingNotification>
        val notifications = getMarketingNotifications()
        if (!AppUtils.isListEmpty(notifications)) {
            val tempList: MutableList<MarketingNotification> = ArrayList()
            for (temp in notifications!!) {
                if ((temp.getId() != notification.getId())) {
                    tempList.add(temp)
                }
            }
            saveList = tempList.toMutableList()
            saveList.add(notification)
        } else {
            saveList = ArrayList()
            saveList.add(notification)
        }
        // The whole list is written back, so a concurrent save or remove on another instance can
        // overwrite this one.
        preferences.edit().putString("MARKETING_NOTIFICATIONS", Gson().toJson(saveList)).apply()
    }

    /**
     * The model is saved before the API check, so it is persisted even on devices where no alarm
     * is set.
     */
    fun scheduleRandomNotification(notification: RandomNotificationModel) {
        preferences.edit().putString("RANDOM_NOTIFICATION", Gson().toJson(notification)).apply()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel("1", "Notifications", NotificationManager.IMPORTANCE_HIGH)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
            // Random alarms carry the extra "random_notification", while marketing alarms use
            // "notification", which lets the receiver tell them apart.
            val intent = Intent(context, MarketingNotificationReceiver::class.java)
            intent.putExtra("random_notification", notification)
            // Uses a clock-based request code, so each call creates a separate alarm instead of
            // updating an earlier random one.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                System.currentTimeMillis().toInt(),
                intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            try {
                // From Android 12, exact alarms need the exact-alarm permission. Without it, no
                // alarm is set and nothing is thrown.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    if (alarmManager.canScheduleExactAlarms()) {
                        alarmManager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            notification.getNotifyWhen(),
                            pendingIntent
                        )
                    }
                } else {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        notification.getNotifyWhen(),
                        pendingIntent
                    )
                }
                Logger2.debug(
                    "Scheduling Random Notification " + notification.getTitle() + " at " + DateFormat.format(
                        "dd/MM/yyyy hh:mm:ss",
                        notification.getNotifyWhen()
                    )
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Runs only when the stored list is non-empty, the remote config is loaded with
     * MARKETING_NOTIFICATIONS set to "1", and the API is 26 or higher. An unloaded config disables
     * it.
     */
    fun scheduleMarketingNotifications() {
        val notifications = getMarketingNotifications()
        if(!AppUtils.isListEmpty(notifications)
            && (if (RemoteConfig.isConfigLoaded()) "1" == RemoteConfig.getConfig().getBasic().getMARKETING_NOTIFICATIONS() else false)
            && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel("1", "Notifications", NotificationManager.IMPORTANCE_HIGH)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
            Logger2.info("Total notifications - " + notifications!!.size)
            // Entries already marked notified are skipped, so calling this again does not schedule
            // them twice.
            for (notification: MarketingNotification in notifications) {
                if (!notification.isNotified()) {
                    // An entry whose count already equals the configured frequency gets no new
                    // alarm and is pruned in the second loop.
                    if (notification.getNoOfNotifications() != Integer.parseInt(RemoteConfig.getMarketingNotificationsFrequency())) {
                        val intent = Intent(context, MarketingNotificationReceiver::class.java)
                        intent.putExtra("notification", notification)
                        // The request code is the hash of the entry id. With FLAG_UPDATE_CURRENT,
                        // rescheduling the same id replaces its pending alarm instead of adding
                        // one.
                        val pendingIntent = PendingIntent.getBroadcast(
                            context,
                            notification.getId().hashCode(),
                            intent,
                            android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
                        )
                        val alarmManager =
                            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                        try {

                            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                                if (alarmManager.canScheduleExactAlarms()) {
                                    alarmManager.setExactAndAllowWhileIdle(
                                        AlarmManager.RTC_WAKEUP,
                                        notification.getNotifyWhen(),
                                        pendingIntent
                                    )
                                }
                            } else {
                                alarmManager.setExactAndAllowWhileIdle(
                                    AlarmManager.RTC_WAKEUP,
                                    notification.getNotifyWhen(),
                                    pendingIntent
                                )
                            }
                            // Set only if setting the alarm did not throw. A failed entry stays
                            // unnotified and is retried on the next call.
                            notification.setNotified(true)
                            Logger2.debug(
                                "" + notification.getNoOfNotifications() + " Scheduling Notification for " + notification.getTitle() + " at " + DateFormat.format(
                                    "dd/MM/yyyy hh:mm:ss",
                                    notification.getNotifyWhen()
                                )
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            // The notified flags must be persisted before the pruning loop, because
            // removeMarketingNotification reloads the list from preferences.
            preferences.edit().putString(
                "MARKETING_NOTIFICATIONS", Gson()
                    .toJson(notifications)
            ).apply()
            // This loop iterates the in-memory list while removals edit only the stored copy, so
            // the loop itself is not modified.
            for (temp: MarketingNotification in notifications) {
                if (!temp.isNotified()) {
                    if (temp.getNoOfNotifications() == Integer.parseInt(RemoteConfig.getMarketingNotificationsFrequency())) {
                        removeMarketingNotification(
                            temp.getId()
                        )
                    }
                }
            }
        }
    }

    /**
     * Refreshes each stored entry from the new course list, matched by id and by kind. Entries
     * whose course now has price "0" or "-1" are dropped. The result is written back even when
     * nothing changed.
     */
    fun updateMarketingNotifications(newCourses: List<CourseModel>) {
        val notifications = getMarketingNotifications()
        if (!AppUtils.isListEmpty(notifications)) {
            // Iterate over a copy because entries are removed from the list inside the loop
            for (notification: Any in ArrayList(notifications!!)) {
                // The loop runs over a copy of the list, so removing from notifications here does
                // not disturb the iteration.
                val notify = notification as MarketingNotification
                if (notify.getType() == PurchaseType.Course) {
                    var course: CourseModel? = null
                    for (temp: CourseModel in newCourses) {
                        if (temp.getId() == notify.getId()) {
                            // A plain course matches only when its folder flag is null or "0", so
                            // a folder course with the same id is ignored.
                            if ((temp.getFolderWiseCourse() == null || temp.getFolderWiseCourse() == "0")) {
                                course = temp
                                break
                            }
                        }
                    }
                    // When no course matches, the safe call yields null and both comparisons are
                    // false, so the entry is kept unchanged. For example, price "499" keeps it,
                    // while "0" or "-1" removes it.
                    if (!course?.getPrice().equals("-1", ignoreCase = false))
                    {
                        if (course?.getPrice().equals("0", ignoreCase = false)) {
                            notifications.remove(notify)
                        }
                    } else {
                        notifications.remove(notify)
                    }
                    // Copying runs even for a removed entry, but that entry is no longer in the
                    // list that gets saved.
                    if (course != null) {
                        notify.setMrp(course.getMrp())
                        notify.setPrice(course.getPrice())
                        notify.setImage(course.getCourseThumbnail())
                        notify.setTitle(course.getCourseName())
                    }
                } else if (notify.getType() == PurchaseType.FolderCourse) {
                    var course: CourseModel? = null
                    for (temp: CourseModel in newCourses) {
                        if (temp.getId() == notify.getId()) {
                            // A folder course matches only when the folder flag is exactly "1".
                            if (temp.getFolderWiseCourse() == "1") {
                                course = temp
                                break
                            }
                        }
                    }
                    // Same price rule as for plain courses: "0" and "-1" remove the entry, and a
                    // missing match keeps it.
                    if (!course?.getPrice().equals("-1", ignoreCase = false))
                    {
                        if (course?.getPrice().equals("0", ignoreCase = false)) {
                            notifications.remove(notify)
                        }
                    } else {
                        notifications.remove(notify)
                    }
                    if (course != null) {
                        notify.setMrp(course.getMrp())
                        notify.setPrice(course.getPrice())
                        notify.setImage(course.getCourseThumbnail())
                        notify.setTitle(course.getCourseName())
                    }
                }
            }
        }
        // This write runs outside the emptiness check, so it also runs when the stored list is
        // absent.
        preferences.edit().putString("MARKETING_NOTIFICATIONS", Gson().toJson(notifications)).apply()
    }
}
