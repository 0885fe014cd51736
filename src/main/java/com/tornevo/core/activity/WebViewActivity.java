package com.tornevo.core.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.spayee.bewisekota.reader.R;

import app.listeners.PdfDownloadListener;

/**
 * Shows the page of the "url" extra, titled by "title". "goBack" makes Back step through the
 * page history first, "rotate" lets the screen turn, "hideToolbar" hides the action bar; a screen
 * opened from a notification ("is_notification") returns to the main screen.
 */
public class WebViewActivity extends CustomAppCompatActivity {
    public static final int STATIC_INIT = 0;

    public String url;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        url = getIntent().getStringExtra("url");
        if (getSupportActionBar() != null) {
            if (getIntent().getBooleanExtra("hideToolbar", false)) {
                getSupportActionBar().hide();
            } else {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
            }
        }
        if (getIntent().getBooleanExtra("rotate", false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
        ProgressBar progressBar = findViewById(R.id.web_page_progress);
        webView = findViewById(R.id.web_page);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.setDownloadListener(new PdfDownloadListener(this, 2));
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    public void onDownloadEnqueued() {
        Toast.makeText(this, R.string.download_enqueued, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("goBack", false) && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        if (getIntent().getBooleanExtra("is_notification", false)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        super.onBackPressed();
    }
}
