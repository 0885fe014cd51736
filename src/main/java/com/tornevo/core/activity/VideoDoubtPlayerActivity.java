package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.VideoDoubtUserDataModel;
import com.tornevo.core.viewmodel.CourseLiveDoubtsViewModel;

import app.listeners.ClickDispatcher2;
import app.listeners.MultiClickListener;

/**
 * Plays the answer video of a live doubt ("userDoubt", whose teacher can then be rated) or a
 * video given by its "url".
 */
public class VideoDoubtPlayerActivity extends CustomAppCompatActivity {
    public static final int CLASS_INIT = 0;
    public boolean isLandscape;
    public VideoDoubtUserDataModel userDataModel;
    public CourseLiveDoubtsViewModel courseLiveDoubtsViewModel;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_doubt_player);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        courseLiveDoubtsViewModel = new ViewModelProvider(this).get(CourseLiveDoubtsViewModel.class);
        userDataModel = (VideoDoubtUserDataModel) getIntent().getSerializableExtra("userDoubt");
        String url = userDataModel != null ? userDataModel.getVideoUrl() : getIntent().getStringExtra("url");

        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        if (url != null) {
            webView.loadUrl(url);
        }

        findViewById(R.id.rotate).setOnClickListener(new ClickDispatcher2(this, 11));
        View rate = findViewById(R.id.rate_teacher);
        // Only an answered doubt has a teacher to rate.
        if (userDataModel != null) {
            rate.setOnClickListener(new MultiClickListener(this, 2));
        } else {
            rate.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
