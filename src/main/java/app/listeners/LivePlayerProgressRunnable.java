/*
 * Self-rescheduling tick that mirrors the YouTube player's position onto the live-player screen
 * once a second. Each run reads the position and lets the activity refresh its time fields. It
 * then writes the time text and seek bar and posts itself again on the activity's handler. When
 * the player is null it does nothing and does not repost, so the loop ends.
 */
package app.listeners;

import android.widget.TextView;

import com.tornevo.core.activity.LivePlayer2Activity;
import com.google.android.youtube.player.YouTubePlayer;

import logging.Logger2;

public final class LivePlayerProgressRunnable implements Runnable {
    public final LivePlayer2Activity activity;

    public LivePlayerProgressRunnable(LivePlayer2Activity livePlayer2Activity) {
        this.activity = livePlayer2Activity;
    }

    @Override
    public final void run() {
        YouTubePlayer youTubePlayer = this.activity.youTubePlayer;
        if (youTubePlayer != null) {
            // Integer division drops the milliseconds, so 125,900 ms becomes 125 seconds.
            int seconds = youTubePlayer.getCurrentTimeMillis() / 1000;
            // This runs before the text is built from the activity's hours, minutes and seconds
            // fields.
            this.activity.updateTimeFields(seconds);
            TextView textView = this.activity.binding.timeText;
            // Hours are shown only when non-zero
            if (!this.activity.hours.equals("0")) {
                textView.setText(String.format("%s:%s:%s", new Object[]{this.activity.hours, this.activity.minutes, this.activity.seconds}));
            } else {
                textView.setText(String.format("%s:%s", new Object[]{this.activity.minutes, this.activity.seconds}));
            }
            this.activity.binding.seekBar.setProgress(seconds);
            // setProgress runs before this check. A position past the old maximum is therefore
            // clamped on this tick and shown in full from the next one.
            if (this.activity.binding.seekBar.getMax() < seconds) {
                this.activity.binding.seekBar.setMax(seconds);
            }
            // The repost sits inside the null check, so the loop stops once the player is gone;
            // something must post this runnable once to start it.
            this.activity.handler.postDelayed(this, 1000);
            Logger2.print("onLoaded : " + seconds);
        }
    }
}
