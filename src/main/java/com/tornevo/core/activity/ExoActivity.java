package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.tornevo.core.model.NewDownloadModel;

import app.binding.ActivityExoBinding;
import app.binding.ExoAlertBinding;
import app.binding.MultiLayoutBinding2;
import app.binding.PlayerSettingsBinding;
import app.listeners.ExoClickHandler;
import app.listeners.ViewClickHandler;
import app.listeners.ZoomTouchListener;
import app.ui.PlayerSettingsAdapter;
import app.ui3.VideoPlayerKt;

import java.io.File;

/** Plays a downloaded video ("model") from its saved file. */
public class ExoActivity extends CustomAppCompatActivity implements PlayerSettingsAdapter.SettingSelectListener {
    public static final int REQUEST_CODE = 0;
    public ActivityExoBinding binding;
    public ExoAlertBinding alertBinding;
    public MultiLayoutBinding2 speedDialogBinding;
    public Dialog alertDialog;
    public Dialog settingsDialog;
    public Dialog speedDialog;
    public String alertMessage;
    public String currentSpeed = "1x";
    public ImageView fullscreenIcon;
    public boolean isFullscreen;
    public boolean fullscreenEntered;
    public ExoPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.fullscreenBackButton = findViewById(com.spayee.bewisekota.reader.R.id.fullscreen_back_button);
        NewDownloadModel model = (NewDownloadModel) getIntent().getSerializableExtra("model");
        PlayerView playerView = (PlayerView) binding.playerView;
        player = VideoPlayerKt.createVideoPlayer(this, new File(model.getSavedPath()));
        playerView.setPlayer(player);
        player.prepare();
        player.play();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(PlaybackException error) {
                alertMessage = error.getMessage();
                new ViewClickHandler(ExoActivity.this, 11).onClick(playerView);
            }
        });

        alertBinding = ExoAlertBinding.inflate(getLayoutInflater());
        alertDialog = new Dialog(this);
        alertDialog.setContentView(alertBinding.getRoot());
        PlayerSettingsBinding settingsBinding = PlayerSettingsBinding.inflate(getLayoutInflater());
        settingsDialog = new Dialog(this);
        settingsDialog.setContentView(settingsBinding.getRoot());
        settingsBinding.qualityLayout.setVisibility(android.view.View.GONE);
        settingsBinding.speedLayout.setOnClickListener(new ExoClickHandler(this, 1));
        speedDialogBinding = MultiLayoutBinding2.inflateSelectQuality(getLayoutInflater());
        speedDialog = new Dialog(this);
        speedDialog.setContentView(speedDialogBinding.viewIcon2);

        fullscreenIcon = playerView.findViewById(us.zoom.videomeetings.R.id.exo_fullscreen);
        if (fullscreenIcon != null) {
            fullscreenIcon.setOnClickListener(new ExoClickHandler(this, 0));
        }
        ((android.view.View) binding.fullscreenBackButton).setOnClickListener(v -> exitFullscreen());
        ((android.view.View) binding.settingsButton).setOnClickListener(v -> settingsDialog.show());
        ScaleGestureDetector detector = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                android.view.View zoom = playerView.findViewById(com.spayee.bewisekota.reader.R.id.zoom_container);
                if (zoom != null) {
                    float scale = Math.max(1f, Math.min(zoom.getScaleX() * d.getScaleFactor(), 3f));
                    zoom.setScaleX(scale);
                    zoom.setScaleY(scale);
                }
                return true;
            }
        });
        playerView.setOnTouchListener(new ZoomTouchListener(this, detector));
    }

    public void exitFullscreen() {
        ((android.view.View) binding.fullscreenBackButton).setVisibility(android.view.View.GONE);
        fullscreenIcon.setImageResource(us.zoom.videomeetings.R.drawable.exo_controls_fullscreen_enter);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        PlayerView playerView = (PlayerView) binding.playerView;
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        android.view.ViewGroup.LayoutParams params = playerView.getLayoutParams();
        params.height = getResources().getDimensionPixelSize(com.spayee.bewisekota.reader.R.dimen.potrairtsize2);
        playerView.setLayoutParams(params);
        isFullscreen = false;
    }

    @Override
    public void onSettingSelected(boolean isSpeed, String value, int position) {
        currentSpeed = value;
        player.setPlaybackSpeed(Float.parseFloat(value.split("x")[0]));
        speedDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        if (isFullscreen) {
            exitFullscreen();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
