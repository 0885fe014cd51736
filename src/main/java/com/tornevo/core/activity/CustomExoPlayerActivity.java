package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CustomExoPlayerBundle;

import java.util.List;

import app.binding.MultiLayoutBinding2;
import app.listeners.CallbackDispatcher;
import app.listeners.ViewClickHandler;
import app.ui3.AppUtils;

/** Plays the video of a CustomExoPlayerBundle ("model") with a speed choice and fullscreen. */
public class CustomExoPlayerActivity extends CustomAppCompatActivity {
    public MultiLayoutBinding2 binding;
    public ImageView fullScreenBtn;
    public boolean isFullScreen;
    public ExoPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_exo_player);
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        binding = new MultiLayoutBinding2(root, root, (Object) null, null, root, null, 0);
        binding.playerLayout = findViewById(R.id.player_layout);
        binding.playerView = findViewById(R.id.player_view);
        CustomExoPlayerBundle model = (CustomExoPlayerBundle) getIntent().getSerializableExtra("model");
        player = new ExoPlayer.Builder(this).build();
        PlayerView playerView = (PlayerView) binding.playerView;
        playerView.setPlayer(player);
        if (model != null) {
            ((TextView) findViewById(R.id.title)).setText(model.getTitle());
            player.setMediaItem(MediaItem.fromUri(model.getUrl()));
            player.prepare();
            player.play();
        }
        fullScreenBtn = playerView.findViewById(us.zoom.videomeetings.R.id.exo_fullscreen);
        fullScreenBtn.setOnClickListener(new ViewClickHandler(this, 8));
        List<String> speeds = AppUtils.getPlaybackSpeeds();
        MaterialSpinner speedSpinner = findViewById(R.id.speed_spinner);
        speedSpinner.setItems(speeds);
        speedSpinner.setSelectedIndex(speeds.indexOf("1.0x Speed"));
        speedSpinner.setOnItemSelectedListener(new CallbackDispatcher(this, speeds, 0));
    }

    @Override
    public void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
