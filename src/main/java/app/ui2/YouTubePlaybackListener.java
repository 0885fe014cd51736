/*
 * Toggles the host fragment's play button on playback events: z and w show it, P3 hides it, and a0
 * and Y2 do nothing.
 */
package app.ui2;

import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;

public final class YouTubePlaybackListener implements YouTubePlayer.PlaybackEventListener {
    public final CourseDetailFragment2 callback;

    public YouTubePlaybackListener(CourseDetailFragment2 callback) {
        this.callback = callback;
    }

    @Override public void z() { callback.playVideoButton.setVisibility(View.VISIBLE); }
    @Override public void a0() {}
    @Override public void w() { callback.playVideoButton.setVisibility(View.VISIBLE); }
    @Override public void P3() { callback.playVideoButton.setVisibility(View.GONE); }
    @Override public void Y2() {}
}
