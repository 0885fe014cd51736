package app.listeners;

import android.widget.Toast;

import com.tornevo.core.activity.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import logging.Logger2;

/**
 * Play update callback with three uses chosen by action. Actions 0 and 1 receive an AppUpdateInfo;
 * any other value receives an Integer result code.
 */
public final class UpdateResultListener implements OnSuccessListener {
    public final int action;
    public final MainActivity activity;

    @Override
    public final void onSuccess(Object result) {
        switch (this.action) {
            case 0:
                MainActivity activity = this.activity;
                AppUpdateInfo info = (AppUpdateInfo) result;
                Logger2.log(info.toString());
                // Only the value 11 hands off to the activity. Every other value is just logged.
                if (info.installStatus() == 11) {
                    activity.onUpdateDownloaded();
                }
                return;
            case 1:
                MainActivity activity2 = this.activity;
                AppUpdateInfo result2 = (AppUpdateInfo) result;
                Logger2.log(result2.toString());
                int availability = result2.updateAvailability();
                // If any of these checks fails, the method logs and returns here, so no update
                // flow is started.
                if (availability != 2 || result2.updatePriority() > 4 || !result2.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
                    Logger2.log("No Update Available");
                    return;
                }
                // The follow-up task reports back through action 2, which lands in the default
                // branch below.
                activity2.appUpdateManager.startUpdateFlow(result2, activity2, AppUpdateOptions.defaultOptions(0))
                        .addOnSuccessListener(new UpdateResultListener(activity2, 2));
                return;
            default:
                MainActivity activity3 = this.activity;
                int result3 = ((Integer) result).intValue();
                // A result of -1 passes silently; any other code shows the cancel toast.
                if (result3 != -1) {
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
