/*
 * Counts down 8 seconds with 1-second ticks for ExoLiveActivity; ticks do nothing, and on finish
 * it clears the activity's buffering flag and restarts whichever player the activity holds at that
 * moment.
 */
package app.listeners;

import android.os.CountDownTimer;

import com.tornevo.core.activity.ExoLiveActivity;

import logging.Logger2;

public final class BufferTimer extends CountDownTimer {
    public final ExoLiveActivity activity;

    public BufferTimer(ExoLiveActivity activity) {
        super(8000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        Logger2.log("Finished Buffer Timer");
        this.activity.isBuffering = false;
        ExoLiveActivity exoLiveActivity = this.activity;
        exoLiveActivity.restartPlayer(exoLiveActivity.player);
    }
}
