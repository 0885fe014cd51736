/*
 * Plays one YouTube video once the player has initialised. It cues and starts the given id, links
 * the fragment's play button to the player, and installs a playback listener. An initialisation
 * failure is ignored.
 */
package app.ui2;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public final class YouTubeInitListener implements YouTubePlayer.OnInitializedListener {
    public final GoogleDriveCourseDetailFragment videoFragment;
    public final String videoId;

    @Override
    public final void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
    }

    @Override
    public final void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer) {
        // cueVideo only loads the video, and the play() call after it starts playback.
        youTubePlayer.cueVideo(this.videoId);
        youTubePlayer.play();
        this.videoFragment.playVideoButton.setOnClickListener(new YouTubePlayClickListener(youTubePlayer, 2));
        // The listener receives this object, which gives it access to videoFragment and videoId.
        youTubePlayer.setPlaybackEventListener(new PlayerOverlayListener(this));
    }

    public YouTubeInitListener(GoogleDriveCourseDetailFragment googleDriveCourseDetailFragment, String videoId) {
        this.videoFragment = googleDriveCourseDetailFragment;
        this.videoId = videoId;
    }
}
