package youtube.listener;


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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onCurrentSecond(YoutubePlayerController youTubePlayer, float second) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onStateChange(YoutubePlayerController youTubePlayer, PlayerState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    /**
     * Final, like the loaded-fraction, quality, rate and ready callbacks, so subclasses cannot
     * react to these events.
     */
    @Override
    public final void onVideoDuration(YoutubePlayerController youTubePlayer, float duration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onVideoId(YoutubePlayerController youTubePlayer, String videoId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onError(YoutubePlayerController youTubePlayer, PlayerError error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onVideoLoadedFraction(YoutubePlayerController youTubePlayer, float loadedFraction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onPlaybackQualityChange(YoutubePlayerController youTubePlayer, PlaybackQuality playbackQuality) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onPlaybackRateChange(YoutubePlayerController youTubePlayer, PlaybackRate playbackRate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onReady(YoutubePlayerController youTubePlayer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }
}
