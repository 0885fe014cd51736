package youtube.listener;

import ni.Intrinsics;

import zd.PlaybackQuality;
import zd.PlaybackRate;
import zd.PlayerError;
import zd.PlayerState;
import zd.YoutubePlayerController;

/**
 * Gives every player callback an empty body so subclasses override only what they need.
 */
public abstract class YoutubeSeekTarget implements YouTubePlayerListener {

    @Override
    public void onApiChange(YoutubePlayerController youTubePlayer) {
        // Each callback only passes the player to checkNotNullParameter; the other arguments are
        // not checked.
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onCurrentSecond(YoutubePlayerController youTubePlayer, float second) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onStateChange(YoutubePlayerController youTubePlayer, PlayerState state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    /**
     * Final, like the loaded-fraction, quality, rate and ready callbacks, so subclasses cannot
     * react to these events.
     */
    @Override
    public final void onVideoDuration(YoutubePlayerController youTubePlayer, float duration) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onVideoId(YoutubePlayerController youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onError(YoutubePlayerController youTubePlayer, PlayerError error) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onVideoLoadedFraction(YoutubePlayerController youTubePlayer, float loadedFraction) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onPlaybackQualityChange(YoutubePlayerController youTubePlayer, PlaybackQuality playbackQuality) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onPlaybackRateChange(YoutubePlayerController youTubePlayer, PlaybackRate playbackRate) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onReady(YoutubePlayerController youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }
}
