/*
 * When the embedded player is ready, stores it on the activity, passes the activity's videoId
 * through extractYoutubeId, writes the result back and starts playback from the beginning. An
 * empty value closes the screen with a toast instead.
 */
package app.listeners;

import android.widget.Toast;

import app.ui3.AppUtils;
import com.tornevo.core.activity.YoutubePlayer2Activity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import kotlin.jvm.internal.Intrinsics;

public final class YoutubePlayerInitListener extends AbstractYouTubePlayerListener {
    public final YoutubePlayer2Activity activity;

    public YoutubePlayerInitListener(YoutubePlayer2Activity youtubePlayer2Activity) {
        this.activity = youtubePlayer2Activity;
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // Stored first, so the activity holds the player even when the id turns out empty and the
        // screen closes.
        this.activity.youTubePlayer = youTubePlayer;
        String videoId = this.activity.videoId;
        // A videoId that was never assigned throws here instead of reaching the emptiness check.
        if (videoId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoId");
            throw null;
        } else if (AppUtils.isNullOrEmpty(videoId)) {
            Toast.makeText(this.activity, "Invalid Url", Toast.LENGTH_SHORT).show();
            // finish only marks the screen to close; no video is loaded on this path.
            this.activity.finish();
        } else {
            YoutubePlayer2Activity youtubePlayer2Activity = this.activity;
            String videoUrl = youtubePlayer2Activity.videoId;
            if (videoUrl != null) {
                String youtubeVideoIdFromUrl = AppUtils.extractYoutubeId(videoUrl);
                Intrinsics.checkNotNullExpressionValue(youtubeVideoIdFromUrl, "getYoutubeVideoIdFromUrl(...)");
                // The parsed id replaces the stored value before loading, so later reads of
                // videoId get the parsed form.
                youtubePlayer2Activity.videoId = youtubeVideoIdFromUrl;
                String parsedVideoId = this.activity.videoId;
                if (parsedVideoId != null) {
                    // 0.0f starts at zero seconds, and loadVideo begins playing at once instead of
                    // only cueing the video.
                    youTubePlayer.loadVideo(parsedVideoId, 0.0f);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("videoId");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("videoId");
                throw null;
            }
        }
    }
}
