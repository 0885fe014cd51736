package com.tornevo.core.youtube;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/** A YouTube player that plays one video and steps it ten seconds back or ahead on seek("-") / seek("+"). */
public class YTubePlayerView extends FrameLayout {
    public final YouTubePlayerView playerView;
    public YouTubePlayer player;
    public float currentSecond;

    public YTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new YouTubePlayerView(context);
        addView(playerView);
    }

    public void play(LifecycleOwner owner, String videoId) {
        owner.getLifecycle().addObserver(playerView);
        playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                player = youTubePlayer;
                youTubePlayer.loadVideo(videoId, 0f);
            }

            @Override
            public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
                currentSecond = second;
            }
        });
    }

    public void seek(String direction) {
        if (player != null) {
            player.seekTo(Math.max(0f, currentSecond + ("+".equals(direction) ? 10f : -10f)));
        }
    }
}
