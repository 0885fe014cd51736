package youtube.listener;

import zd.PlaybackQuality;
import zd.PlaybackRate;
import zd.PlayerError;
import zd.PlayerState;
import zd.YoutubePlayerController;

/**
 * Player event callbacks. Each one receives the controller that raised the event.
 */
public interface YouTubePlayerListener {
    /**
     * Implementers must supply all ten methods. YoutubeSeekTarget provides empty ones to extend.
     */
    void onStateChange(YoutubePlayerController youTubePlayer, PlayerState state);

    void onError(YoutubePlayerController youTubePlayer, PlayerError error);

    void onApiChange(YoutubePlayerController youTubePlayer);

    void onCurrentSecond(YoutubePlayerController youTubePlayer, float second);

    void onVideoId(YoutubePlayerController youTubePlayer, String videoId);

    void onVideoLoadedFraction(YoutubePlayerController youTubePlayer, float loadedFraction);

    void onVideoDuration(YoutubePlayerController youTubePlayer, float duration);

    void onPlaybackQualityChange(YoutubePlayerController youTubePlayer, PlaybackQuality playbackQuality);

    void onPlaybackRateChange(YoutubePlayerController youTubePlayer, PlaybackRate playbackRate);

    void onReady(YoutubePlayerController youTubePlayer);
}
