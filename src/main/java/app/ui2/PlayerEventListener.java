/*
 * Keeps CourseDetailFragment's play button in step with YouTube playback callbacks, through the
 * outer fragment's binding. One callback hides the button, two show it again, and the other two
 * leave it unchanged.
 */
package app.ui2;

import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;

public final class PlayerEventListener implements YouTubePlayer.PlaybackEventListener {
    public final CourseDetailFragment outer;
    @Override public final void P3() {
outer.binding.playButton.setVisibility(View.GONE);
    }
    @Override public final void Y2() {
    }
    @Override public final void a0() {
    }
    @Override public final void w() {
outer.binding.playButton.setVisibility(View.VISIBLE);
    }
    @Override public final void z() {
outer.binding.playButton.setVisibility(View.VISIBLE);
    }
    public PlayerEventListener(CourseDetailFragment outer) {
this.outer = outer;
    }
}
