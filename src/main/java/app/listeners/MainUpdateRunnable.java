/*
 * Runs one of three main-screen jobs, picked by type. Type 0 asks popUpViewModel to fetch pop-ups
 * and shows its current list when canShowPopUps is set. The default branch creates the
 * AppUpdateManager, stores an InstallStateListener on the activity, requests update info and
 * registers that listener. Type 1 reuses the stored manager to request update info again, so it
 * does nothing until the default branch has set appUpdateManager. Both update branches do nothing
 * while updateCheckEnabled is false.
 */
package app.listeners;

import com.tornevo.core.activity.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import logging.Logger2;

public final class MainUpdateRunnable implements Runnable {
    public final MainActivity activity;
    public final int type;

    public MainUpdateRunnable(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                MainActivity mainActivity = this.activity;
                mainActivity.popUpViewModel.fetchPopUps(mainActivity);
                if (mainActivity.canShowPopUps) {
                    mainActivity.showPopUps(mainActivity.popUpViewModel.getPopUps());
                    return;
                }
                return;
            case 1:
                MainActivity mainActivity2 = this.activity;
                AppUpdateManager appUpdateManager = mainActivity2.appUpdateManager;
                if (appUpdateManager != null && mainActivity2.updateCheckEnabled) {
                    // This request uses UpdateResultListener type 0, while the first request in
                    // the default branch uses type 1. The two calls are told apart by that number.
                    appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateResultListener(mainActivity2, 0));
                    return;
                }
                return;
            default:
                MainActivity mainActivity3 = this.activity;
                if (mainActivity3.updateCheckEnabled) {
                    try {
                        mainActivity3.appUpdateManager = AppUpdateManagerFactory.create(mainActivity3);
                        mainActivity3.installStateListener = new InstallStateListener(mainActivity3);
                        mainActivity3.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateResultListener(mainActivity3, 1));
                        mainActivity3.appUpdateManager.registerListener(mainActivity3.installStateListener);
                        return;
                    } catch (Exception e) {
                        Logger2.log(e.toString());
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
