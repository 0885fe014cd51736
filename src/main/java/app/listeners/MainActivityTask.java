/*
 * Runs one of several deferred jobs against MainActivity, chosen by kind. Kind 0 requests user
 * details when refer-and-earn is turned on or when the activity's fetchUserDetails flag is set.
 * Kind 1 may schedule one random free-course notification. Kinds outside 0 to 2 show the
 * activity's dialog.
 */
package app.listeners;

import androidx.lifecycle.ViewModelProvider;

import app.config.NotificationScheduler;
import app.ui3.AppUtils;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.model.RandomNotificationModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.google.gson.Gson;

import java.util.Objects;

public final class MainActivityTask implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public MainActivityTask(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The default label comes first, but that does not change the matching. Any kind other
            // than 0, 1 or 2 ends up here.
            default:
                this.activity.dialog.show();
                break;

            case 0:
                final MainActivity activity = this.activity;
                final ConfigurationModel configurationModel = activity.dashboardViewModel.getConfigurationModel();
                // The enable flag must be exactly "1". A null configuration, or a flag that
                // isEmpty2 rejects, moves on to the fetchUserDetails check.
                if (configurationModel != null && !AppUtils.isEmpty2(configurationModel.getEnableReferEarn()) && configurationModel.getEnableReferEarn().equals("1")) {
                    // Both branches make the same call with a null argument, so user details are
                    // requested at most once per run.
                    this.activity.dashboardViewModel.getUserDetails(null);
                    break;
                }
                if (this.activity.fetchUserDetails) {
                    this.activity.dashboardViewModel.getUserDetails(null);
                    break;
                }
                break;

            case 1:
                final MainActivity activity2 = this.activity;
                final NotificationScheduler notificationScheduler = new NotificationScheduler(activity2);
                // Only schedule when nothing is scheduled and no random notification is stored yet
                if (!activity2.randomNotificationsEnabled || !AppUtils.isListEmpty(notificationScheduler.getMarketingNotifications()) || ((RandomNotificationModel)new Gson().fromJson(AppUtils.getPrefs(activity2).getString("RANDOM_NOTIFICATION", (String)null), RandomNotificationModel.class)) != null) {
                    // Gson returns null for a null JSON string, so a missing RANDOM_NOTIFICATION
                    // key lets scheduling go ahead.
                    break;
                }
                // The source list depends on the folder-course tiles. When they are present, the
                // cached folder courses are used; otherwise all courses from the course view model
                // are used. In either case an empty list ends the run.
                if (AppUtils.hasFolderCourseTiles(activity2.preferences)) {
                    // The ViewModelProvider is scoped to the activity, so it returns the instance
                    // held for that owner. Folder courses cached through the same owner are
                    // therefore visible here.
                    final FolderCourseViewModel folderCourseViewModel = new ViewModelProvider(activity2).get(FolderCourseViewModel.class);
                    if (AppUtils.isListEmpty(folderCourseViewModel.getCachedFolderCourses())) {
                        break;
                    }
                    final RandomNotificationModel notification = notificationScheduler.pickRandomFreeCourse(folderCourseViewModel.getCachedFolderCourses());
                    // notifyTime is compared with currentTimeMillis, so it is an epoch-millisecond
                    // instant. A time at or before now schedules nothing.
                    final long notifyTime = notificationScheduler.addDelayMinutes(activity2.notificationDelay);
                    if (notification == null || System.currentTimeMillis() >= notifyTime) {
                        break;
                    }
                    // The chosen time is stored on the model before the model is handed to the
                    // scheduler.
                    notification.setNotifyWhen(notifyTime);
                    notificationScheduler.scheduleRandomNotification(notification);
                    break;
                }
                else {
                    if (AppUtils.isListEmpty(activity2.courseViewModel.getAllCourse())) {
                        break;
                    }
                    // This branch follows the same steps as the folder branch, but uses the full
                    // course list.
                    final RandomNotificationModel notification2 = notificationScheduler.pickRandomFreeCourse(activity2.courseViewModel.getAllCourse());
                    final long notifyTime2 = notificationScheduler.addDelayMinutes(activity2.notificationDelay);
                    if (notification2 == null || System.currentTimeMillis() >= notifyTime2) {
                        break;
                    }
                    notification2.setNotifyWhen(notifyTime2);
                    notificationScheduler.scheduleRandomNotification(notification2);
                    break;
                }

            case 2:
                Objects.requireNonNull(this.activity);
                break;
        }
    }
}
