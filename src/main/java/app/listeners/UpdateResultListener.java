/*
 * Handles success results for MainActivity's in-app update flow, with the role chosen by action.
 * Action 0 checks AppUpdateInfo for an update that has already downloaded. Action 1 decides
 * whether to start a flexible update and, if so, chains a new action-2 instance onto the Task that
 * startUpdateFlow returns. Action 2 reads the Integer result code from that flow. The untyped
 * result is cast per action, so attaching an instance to a Task of another result type throws
 * ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.widget.Toast;

import com.tornevo.core.activity.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import logging.Logger2;

public final class UpdateResultListener implements OnSuccessListener {
    /**
     * 0 checks download status, 1 starts the flexible flow, and any other value handles the flow's
     * result code.
     */
    public final int action;
    public final MainActivity activity;

    @Override
    public final void onSuccess(Object result) {
        switch (this.action) {
            case 0:
                MainActivity activity = this.activity;
                AppUpdateInfo info = (AppUpdateInfo) result;
                // The full AppUpdateInfo is logged first, whatever its status.
                Logger2.log(info.toString());
                // Only DOWNLOADED hands off to the activity. Every other value is just logged.
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    activity.onUpdateDownloaded();
                }
                return;
            case 1:
                MainActivity activity2 = this.activity;
                AppUpdateInfo result2 = (AppUpdateInfo) result;
                Logger2.log(result2.toString());
                int availability = result2.updateAvailability();
                // The update starts only when an update is available, its priority is 4 or less,
                // and flexible updates are allowed. For example, priority 5 logs "No Update
                // Available", while priority 3 with flexible allowed starts the flow.
                if (availability != UpdateAvailability.UPDATE_AVAILABLE || result2.updatePriority() > 4 || !result2.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))) {
                    Logger2.log("No Update Available");
                    return;
                }
                // The same flexible options used in the check are passed to startUpdateFlow. The
                // chained action-2 listener receives the flow's Integer result code.
                activity2.appUpdateManager.startUpdateFlow(result2, activity2, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
                        .addOnSuccessListener(new UpdateResultListener(activity2, 2));
                return;
            default:
                MainActivity activity3 = this.activity;
                // The result is unboxed from Integer, so a null result would throw
                // NullPointerException.
                int result3 = ((Integer) result).intValue();
                // RESULT_OK passes silently; any other code shows the cancel toast.
                if (result3 != Activity.RESULT_OK) {
                    Toast.makeText(activity3, "Update Cancelled", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }

    public UpdateResultListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
