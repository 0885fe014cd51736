package com.tornevo.core.youtube;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

// The class screens' YouTube player: the embedded web player under its overlay, seek indicator and progress views.
public class YTubePlayerView extends FrameLayout {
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
}
