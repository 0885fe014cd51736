/*
 * Callbacks a YouTube player delivers to its observers: state changes, errors, API changes, the
 * current second, video id, loaded fraction, duration, playback quality and rate changes, and
 * readiness. Every callback receives the YouTubePlayer that raised the event, followed by that
 * event's value where there is one.
 */
package youtube.listener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public interface YouTubePlayerListener {
    void onStateChange(YouTubePlayer youTubePlayer, PlayerState state);

    void onError(YouTubePlayer youTubePlayer, PlayerError error);

    void onApiChange(YouTubePlayer youTubePlayer);

    void onCurrentSecond(YouTubePlayer youTubePlayer, float second);

    void onVideoId(YouTubePlayer youTubePlayer, String videoId);

    void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction);

    void onVideoDuration(YouTubePlayer youTubePlayer, float duration);

    void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlaybackQuality playbackQuality);

    void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlaybackRate playbackRate);

    void onReady(YouTubePlayer youTubePlayer);
}
