package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.spayee.bewisekota.reader.R;

import java.util.Arrays;
import java.util.List;

import app.binding.VideoCourseBinding;
import app.listeners.CallbackDispatcher;
import app.listeners.MultiClickListener;
import app.listeners.YoutubeFullscreenListener;
import app.listeners.YoutubePlayerInitListener;

/** A YouTube video ("videoId" or "url", titled by "title") with speed choice, share and fullscreen. */
public class YoutubePlayer2Activity extends CustomAppCompatActivity {
    public VideoCourseBinding binding;
    public YouTubePlayer youTubePlayer;
    public String videoId;
    public String title;
    public boolean isFullscreen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player2);
        FrameLayout fullscreen = findViewById(R.id.fullscreen_container);
        RecyclerView videos = findViewById(R.id.video_recycler);
        TextView titleView = findViewById(R.id.title_text);
        ImageButton share = findViewById(R.id.share_button);
        LinearLayout details = findViewById(R.id.details_layout);
        MaterialSpinner speed = findViewById(R.id.speed_spinner);
        YouTubePlayerView playerView = findViewById(R.id.youtube_player_view);
        binding = new VideoCourseBinding(findViewById(R.id.root_layout), null, null, fullscreen, null, videos, titleView,
                share, details, null, speed, null, null, playerView);
        binding.titleText = titleView;
        binding.detailsLayout = details;
        binding.videoRecycler = videos;
        binding.fullscreenContainer = fullscreen;
        videoId = getIntent().getStringExtra("videoId");
        if (videoId == null) {
            videoId = getIntent().getStringExtra("url");
        }
        title = getIntent().getStringExtra("title");
        titleView.setText(title);
        List<String> speeds = Arrays.asList("1.0x", "0.5x", "1.5x", "2.0x");
        speed.setItems(speeds);
        speed.setOnItemSelectedListener(new CallbackDispatcher(this, speeds, 4));
        share.setOnClickListener(new MultiClickListener(this, 5));
        getLifecycle().addObserver(playerView);
        playerView.addFullscreenListener(new YoutubeFullscreenListener(this));
        playerView.initialize(new YoutubePlayerInitListener(this), new IFramePlayerOptions.Builder().controls(1).fullscreen(1).build());
    }

    @Override
    public void onBackPressed() {
        if (isFullscreen && youTubePlayer != null) {
            youTubePlayer.toggleFullscreen();
            return;
        }
        super.onBackPressed();
    }
}
