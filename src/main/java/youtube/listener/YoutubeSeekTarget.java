/*
 * Base YouTubePlayerListener whose callbacks do nothing except check that the player argument is
 * non-null. It is abstract without any abstract method, so it must be subclassed to be used.
 * Subclasses may override onApiChange, onCurrentSecond, onStateChange, onVideoId and onError; the
 * other five are final, so those events always stop here.
 */
package youtube.listener;

import kotlin.jvm.internal.Intrinsics;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public abstract class YoutubeSeekTarget implements YouTubePlayerListener {

    @Override
    public void onApiChange(YouTubePlayer youTubePlayer) {
        // Throws when youTubePlayer is null, naming the parameter; no other argument of any
        // callback here is checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        // An override that does not call super loses this null check.
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
        // Final, so duration reports can never reach a subclass.
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onError(YouTubePlayer youTubePlayer, PlayerError error) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction) {
        // Final, so the loaded fraction is always dropped after the null check.
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlaybackQuality playbackQuality) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlaybackRate playbackRate) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        // Final, so a subclass cannot react to readiness through this listener.
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }
}
