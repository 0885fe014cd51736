package app.ui2;

import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * Hides the overlay on P3 and shows it again on w and z; the other callbacks leave the overlay as
 * it is.
 */
public final class VideoVisibilityListener implements YouTubePlayer.PlaybackEventListener {
    public final YouTubeInitListener holder;
    public VideoVisibilityListener(YouTubeInitListener holder) {
        this.holder = holder;
    }
    @Override
    public final void P3() {
        holder.owner.overlayView.setVisibility(View.GONE);
    }

    @Override
    public final void Y2() {
    }

    @Override
    public final void a0() {
    }

    @Override
    public final void w() {
        holder.owner.overlayView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void z() {
        holder.owner.overlayView.setVisibility(View.VISIBLE);
    }

}
