package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.spayee.bewisekota.reader.R;

import app.listeners.MultiClickListener;
import app.ui3.AppUtils;

/** Plays the video of the "url" extra, titled by "title"; a YouTube link plays by its id. */
public class YoutubePlayerActivity extends CustomAppCompatActivity {
    public String videoLink;
    public String videoTitle;
    public String youtubeId;
    public boolean usesYoutubeLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player2);
        videoLink = getIntent().getStringExtra("url");
        videoTitle = getIntent().getStringExtra("title");
        usesYoutubeLink = videoLink != null && videoLink.contains("youtu");
        youtubeId = usesYoutubeLink ? AppUtils.extractYoutubeId(videoLink) : videoLink;
        ((TextView) findViewById(R.id.title_text)).setText(videoTitle);
        findViewById(R.id.share_button).setOnClickListener(new MultiClickListener(this, 6));
        YouTubePlayerView playerView = findViewById(R.id.youtube_player_view);
        getLifecycle().addObserver(playerView);
        playerView.initialize(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer player) {
                player.loadVideo(youtubeId, 0f);
            }
        });
    }
}
