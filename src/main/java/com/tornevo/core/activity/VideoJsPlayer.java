package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.google.gson.JsonObject;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.NewDownloadModel;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.api.ApiClient;
import app.download.LocalFileServer;
import app.listeners.ClickDispatcher2;
import app.listeners.VideoJsTokenCallback;
import app.listeners.VideoJsWebViewClient;
import app.ui3.LoginPrefs;

/**
 * Plays a downloaded encrypted HLS video (the "model" extra) in the web player page, once the
 * server has given the key for its playlist.
 */
public class VideoJsPlayer extends CustomAppCompatActivity {
    public static int CLASS_INIT;
    public static int defaultValue;
    public Binding binding;
    public NewDownloadModel downloadModel;
    public File downloadDir;
    public LoginPrefs userPrefs;
    public int pageFinishCount;
    public boolean isLandscape;
    /** Serves the downloaded playlist and segments to the page at localhost:8080. */
    public LocalFileServer fileServer;

    /** The views the callbacks reach through getBinding(). */
    public static final class Binding {
        public WebView webviewPlayerView;
        public ProgressBar progressBar;
        public View waitingText;
    }

    public final Binding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_js_player);
        binding = new Binding();
        binding.webviewPlayerView = findViewById(R.id.webview_player_view);
        binding.progressBar = findViewById(R.id.progress_bar);
        binding.waitingText = findViewById(R.id.waiting_text);
        findViewById(R.id.rotate_button).setOnClickListener(new ClickDispatcher2(this, 12));
        binding.webviewPlayerView.getSettings().setJavaScriptEnabled(true);
        binding.webviewPlayerView.setWebViewClient(new VideoJsWebViewClient(this));
        userPrefs = new LoginPrefs(this);
        downloadModel = (NewDownloadModel) getIntent().getSerializableExtra("model");
        File playlist = new File(downloadModel.getSavedPath());
        downloadDir = playlist.getParentFile();
        String text;
        try {
            text = new String(Files.readAllBytes(playlist.toPath()));
        } catch (IOException e) {
            finish();
            return;
        }
        fileServer = new LocalFileServer(downloadDir);
        try {
            fileServer.start();
        } catch (IOException e) {
            finish();
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("id", downloadModel.getId());
        ApiClient.getInstance().getApi().postKeySession(body)
                .enqueue(new VideoJsTokenCallback(this, downloadDir.getAbsolutePath(), text));
    }

    @Override
    public void onDestroy() {
        if (fileServer != null) {
            fileServer.stop();
        }
        super.onDestroy();
    }
}
