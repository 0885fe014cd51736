package com.tornevo.core.youtube;
import android.widget.TextView;
import android.webkit.WebView;
import android.widget.ProgressBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * A YouTube player that plays one video and steps it ten seconds back or ahead on seek("-") /
 * seek("+"); progressView and overlayView are its rewind and forward marks.
 */
public class YTubePlayerView extends FrameLayout {
    public static int DEFAULT_MODE;
    public final YouTubePlayerView playerView;
    public final View progressView;
    public final View overlayView;
    public YouTubePlayer player;
    public float currentSecond;

    public YTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new YouTubePlayerView(context);
        addView(playerView);
        progressView = mark(context, android.R.drawable.ic_media_rew, Gravity.CENTER_VERTICAL | Gravity.START);
        overlayView = mark(context, android.R.drawable.ic_media_ff, Gravity.CENTER_VERTICAL | Gravity.END);
    }

    private View mark(Context context, int icon, int gravity) {
        ImageView view = new ImageView(context);
        view.setImageResource(icon);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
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
    public static final int DEFAULT_MODE = 0;
    public final WebView webView;
    public final View overlayView;
    public final View seekIndicator;
    public final ProgressBar progressView;
    private String videoId = "";

    public YTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        overlayView = new View(context);
        seekIndicator = new View(context);
        seekIndicator.setVisibility(View.GONE);
        progressView = new ProgressBar(context);
        progressView.setVisibility(View.GONE);
        addView(webView);
        addView(overlayView);
        addView(seekIndicator);
        addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    /** Loads the video with this id; "-" reloads the current one. */
    public void load(String id) {
        if (!"-".equals(id)) {
            videoId = id;
        }
        webView.loadUrl("https://www.youtube.com/embed/" + videoId + "?enablejsapi=1&autoplay=1");
    }

    /** "+" skips ten seconds forward, anything else ten seconds back. */
    public void seek(String direction) {
        webView.evaluateJavascript("var v=document.querySelector('video');if(v)v.currentTime+=" + ("+".equals(direction) ? 10 : -10) + ";", null);
    }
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
