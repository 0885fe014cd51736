package com.tornevo.core.youtube;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/** The app's YouTube player: the library's player view, a loading indicator and the indicator a seek shows. */
public class YTubePlayerView extends FrameLayout {
    public final YouTubePlayerView playerView;
    public final ProgressBar progressView;
    public final TextView seekIndicator;
    private YouTubePlayer player;
    private float currentSecond;

    public YTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new YouTubePlayerView(context);
        addView(playerView);
        progressView = new ProgressBar(context);
        addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        seekIndicator = new TextView(context);
        seekIndicator.setVisibility(GONE);
        addView(seekIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                player = youTubePlayer;
            }

            @Override
            public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
                currentSecond = second;
            }
        });
    }

    /** Jumps ten seconds forward for "+", back otherwise; the indicator tells which way. */
    public void seek(String direction) {
        boolean forward = "+".equals(direction);
        seekIndicator.setText(forward ? "+10" : "-10");
        if (player != null) {
            player.seekTo(currentSecond + (forward ? 10 : -10));
        }
    }
}
