package com.tornevo.core.youtube;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A YouTube video in an embedded web player, with its loading, overlay (an image: the seek-forward indicator) and seek-indicator views. */
public class YTubePlayerView extends FrameLayout {
    public static final int DEFAULT_MODE = 0;
    public final WebView webView;
    public final View overlayView;
    public final ProgressBar progressView;
    public final View stubLoadingView;
    public final TextView seekIndicator;
    public String videoId = "";

    public YTubePlayerView(Context context) {
        this(context, null);
    }

    public YTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlayView = new ImageView(context);
        overlayView.setVisibility(GONE);
        addView(overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressView = new ProgressBar(context);
        progressView.setVisibility(GONE);
        addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        stubLoadingView = progressView;
        seekIndicator = new TextView(context);
        seekIndicator.setVisibility(GONE);
        addView(seekIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Loads the video with this id; "-" loads the current one again. */
    public void loadVideo(String id) {
        if (!"-".equals(id)) {
            videoId = id;
        }
        webView.loadUrl("https://www.youtube.com/embed/" + videoId + "?autoplay=1&playsinline=1");
    }

    public void load(String id) {
        loadVideo(id);
    }

    public void play(androidx.lifecycle.LifecycleOwner owner, String id) {
        loadVideo(id);
    }

    /** Moves playback ten seconds forward ("+") or back ("-"). */
    public void seek(String direction) {
        int step = "+".equals(direction) ? 10 : -10;
        seekIndicator.setText((step > 0 ? "+" : "") + step + "s");
        webView.evaluateJavascript("(function(){var v=document.querySelector('video');if(v)v.currentTime+=" + step + ";})()", null);
    }
}
