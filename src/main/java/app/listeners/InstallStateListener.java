/*
 * Listens to Play Core install state for MainActivity. While the update is downloading, it logs
 * bytes done against total. When the download finishes, it calls the activity's
 * onUpdateDownloaded. Every other status is ignored.
 */
package app.listeners;

import com.tornevo.core.activity.MainActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import logging.Logger2;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public InstallStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        MainActivity activity = this.activity;
        // Progress is logged only while DOWNLOADING. DOWNLOADED triggers onUpdateDownloaded, the
        // same value UpdateResultListener checks.
        if (state.installStatus() == InstallStatus.DOWNLOADING) {
            // Long.valueOf boxes both counts for the %s varargs. For example, 512 of 2048 bytes
            // logs as "Bytes Downloaded - 512 | Total Bytes To Download - 2048".
            Logger2.log("Bytes Downloaded - %s | Total Bytes To Download - %s", Long.valueOf(state.bytesDownloaded()), Long.valueOf(state.totalBytesToDownload()));
        }
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.onUpdateDownloaded();
        }
    }
}
