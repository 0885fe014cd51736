package app.ui2;

import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * Playback listener that shows or hides the owner's overlay.
 */
public final class YouTubePlaybackListener implements YouTubePlayer.PlaybackEventListener {
    public final PlayerInitListener callback;

    public YouTubePlaybackListener(PlayerInitListener callback) {
        this.callback = callback;
    }

    /**
     * Shows the overlay.
     */
    @Override public void z() { callback.owner.overlayView.setVisibility(View.VISIBLE); }
    @Override public void a0() {}
    @Override public void w() { callback.owner.overlayView.setVisibility(View.VISIBLE); }
    /**
     * This is the only event that hides the overlay.
     */
    @Override public void P3() { callback.owner.overlayView.setVisibility(View.GONE); }
    @Override public void Y2() {}
}
