// Stand-in for the YouTube Android Player API (not served): the player interface; the stand-in never creates a player.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void cueVideo(String videoId);

    void play();

    void pause();

    void seekToMillis(int millis);

    int getCurrentTimeMillis();

    void setPlaybackEventListener(PlaybackEventListener listener);

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    /** Playback events, under the names the app's listeners use. */
    interface PlaybackEventListener {
        void P3();

        void Y2();

        void a0();

        void w();

        void z();
    }
}
