/*
 * Connects the YouTube player's playback callbacks to the play button of a CourseDetailFragment4.
 * P3 hides the button, w and z show it again, and Y2 and a0 leave it unchanged.
 */
package app.ui2;

import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;

public final class VideoVisibilityListener implements YouTubePlayer.PlaybackEventListener {
    /**
     * playVideoButton is read on each callback, so the fragment must have set it before playback
     * starts.
     */
    public final CourseDetailFragment4 holder;
    public VideoVisibilityListener(CourseDetailFragment4 holder) {
        this.holder = holder;
    }
    @Override
    public final void P3() {
        holder.playVideoButton.setVisibility(View.GONE);
    }

    @Override
    public final void Y2() {
    }

    @Override
    public final void a0() {
    }

    @Override
    public final void w() {
        holder.playVideoButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void z() {
        holder.playVideoButton.setVisibility(View.VISIBLE);
    }

}
