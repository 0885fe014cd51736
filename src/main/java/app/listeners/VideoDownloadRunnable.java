package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.tornevo.core.activity.VideoDownloadActivity;

/**
 * Delayed UI actions for the video download screen. Mode 0 hides the progress view, mode 1 hides
 * the status icon, and any other mode lets comments be posted again.
 */
public final class VideoDownloadRunnable implements Runnable {

    public final VideoDownloadActivity activity;
    // selects which action this runnable performs
    public final int mode;

    @Override
    public final void run() {
        VideoDownloadActivity activity = this.activity;
        switch (mode) {
            case 0 -> activity.binding.loadingView.setVisibility(View.GONE);
            case 1 -> ((ImageView) activity.binding.forwardIndicator).setVisibility(View.GONE);
            default -> activity.canComment = true;
        }
    }

    public VideoDownloadRunnable(VideoDownloadActivity videoDownloadActivity, int mode) {
        this.mode = mode;
        this.activity = videoDownloadActivity;
    }
}
