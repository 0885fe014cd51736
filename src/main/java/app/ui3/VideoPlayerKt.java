/*
 * Builds an ExoPlayer for one local video file with custom buffering and 10-second seek steps. The
 * returned player already has a progressive media source for the file set, but prepare is not
 * called here, so the caller must prepare, play and release it.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

import java.io.File;

public final class VideoPlayerKt {
    public static final ExoPlayer createVideoPlayer(Context context, File file) {
        DefaultBandwidthMeter meter = new DefaultBandwidthMeter.Builder(context).build();
        DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(context);
        DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder();
        // Buffers at least 60 s and at most 120 s, and needs 1024 ms buffered to start or to
        // resume after a rebuffer.
        builder.setBufferDurationsMs(60000, 120000, 1024, 1024);
        // No byte target is set, and time limits win over size limits, so buffering is governed by
        // the durations above.
        builder.setTargetBufferBytes(C.LENGTH_UNSET);
        builder.setPrioritizeTimeOverSizeThresholds(true);
        DefaultLoadControl loadControl = builder.build();
        ExoPlayer.Builder builder2 = new ExoPlayer.Builder(context);
        builder2.setBandwidthMeter(meter);
        builder2.setLoadControl(loadControl);
        builder2.setTrackSelector(defaultTrackSelector);
        // Seek back and forward each move 10 seconds.
        builder2.setSeekBackIncrementMs(10000L);
        builder2.setSeekForwardIncrementMs(10000L);

        ExoPlayer player = builder2.build();
        DefaultDataSource.Factory factory = new DefaultDataSource.Factory(context);
        // A progressive source suits a single plain file rather than an adaptive stream; default
        // extractors detect the container.
        ProgressiveMediaSource.Factory factory2 = new ProgressiveMediaSource.Factory(factory, new DefaultExtractorsFactory());
        MediaItem.Builder builder3 = new MediaItem.Builder();
        builder3.setUri(Uri.fromFile(file));
        MediaItem mediaItem = builder3.build();
        player.setMediaSource(factory2.createMediaSource(mediaItem));
        return player;
    }
}
