package com.tornevo.core.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Web view that hosts a web video player page; the player screens drive it with JavaScript calls.
 */
public class WebViewPlayerView extends WebView {

    public WebViewPlayerView(Context context) {
        super(context);
        setup();
    }

    public WebViewPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public WebViewPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setup() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setMediaPlaybackRequiresUserGesture(false);
    }
}
