package com.tornevo.core.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config.RemoteConfig;
import app.contracts.QuizListener;
import app.listeners.YoutubePlayerClickHandler;
import app.listeners.YoutubePlayerClickListener;
import app.ui.CommentAdapter;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;

/** The selected recording played with the YouTube player, with its comments, quiz and upload. */
public class CoreYoutubePlayer2Activity extends CustomAppCompatActivity implements YouTubePlayer.OnInitializedListener,
        QuizListener, CommentAdapter.CommentListener {
    public static int initMarker;
    public Binding binding;
    public YouTubePlayer youTubePlayer;
    public AllRecordModel videoModel;
    public String videoId;
    public String videoKey;
    public String uploadType;
    public boolean isFullscreen;
    public boolean canComment = true;
    public int commentDelayMillis;
    public LoginPrefs loginManager;
    public VideoRecordViewModel currentUser;
    public FirebaseViewModel commentViewModel;
    public VideoQuizViewModel quizViewModel;
    public List<Map<String, RecordedCommentModel>> commentList = new ArrayList<>();
    public CommentAdapter commentAdapter;
    public View mainLayout;
    public View controlsLayout;
    public TextView currentTimeText;
    public TextView totalTimeText;
    public ImageView playButton;
    public ImageView pauseButton;
    public ImageView forwardButton;
    public ImageView rewindButton;
    public View enterFullscreenButton;
    public View exitFullscreenButton;
    public View normalLayout;
    public View fullScreenLayout;
    public View playerView;

    /** The views the click listeners reach through binding. */
    public static final class Binding {
        public FrameLayout playerContainer;
        public EditText commentInput;
        public ScrollView commentsScrollView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_core_youtube_player2);
        binding = new Binding();
        binding.playerContainer = findViewById(R.id.player_container);
        binding.commentInput = findViewById(R.id.comment_input);
        binding.commentsScrollView = findViewById(R.id.comments_scroll_view);
        mainLayout = findViewById(R.id.main_layout);
        controlsLayout = findViewById(R.id.controls_layout);
        currentTimeText = findViewById(R.id.current_time);
        totalTimeText = findViewById(R.id.total_time);
        playButton = findViewById(R.id.play_button);
        pauseButton = findViewById(R.id.pause_button);
        forwardButton = findViewById(R.id.forward_button);
        rewindButton = findViewById(R.id.rewind_button);
        enterFullscreenButton = findViewById(R.id.enter_fullscreen);
        exitFullscreenButton = findViewById(R.id.exit_fullscreen);
        videoModel = AppUtils.getSelectedRecordVideo(this);
        videoId = AppUtils.extractYoutubeId(videoModel.getFileLink());
        videoKey = videoModel.getId();
        commentDelayMillis = RemoteConfig.getChatDelay();
        loginManager = new LoginPrefs(this);
        currentUser = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        commentViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        quizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        commentAdapter = new CommentAdapter(this);
        RecyclerView comments = findViewById(R.id.comments_recycler);
        comments.setLayoutManager(new LinearLayoutManager(this));
        comments.setAdapter(commentAdapter);
        commentViewModel.getRecordedComments(videoKey, list -> {
            commentList = new ArrayList<>(list);
            commentAdapter.updateComments(commentList);
        });
        enterFullscreenButton.setOnClickListener(new YoutubePlayerClickHandler(this, 0));
        findViewById(R.id.send_comment).setOnClickListener(new YoutubePlayerClickHandler(this, 1));
        exitFullscreenButton.setOnClickListener(new YoutubePlayerClickHandler(this, 2));
        findViewById(R.id.quiz_button).setOnClickListener(new YoutubePlayerClickHandler(this, 3));
        findViewById(R.id.upload_button).setOnClickListener(new YoutubePlayerClickHandler(this, 4));
        rewindButton.setOnClickListener(new YoutubePlayerClickHandler(this, 5));
        pauseButton.setOnClickListener(new YoutubePlayerClickHandler(this, 6));
        findViewById(R.id.all_comments).setOnClickListener(new YoutubePlayerClickListener(this, 2));
        forwardButton.setOnClickListener(new YoutubePlayerClickListener(this, 5));
        playButton.setOnClickListener(new YoutubePlayerClickListener(this, 6));
        ((YouTubePlayerSupportFragmentX) getSupportFragmentManager().findFragmentById(R.id.youtube_player_view))
                .initialize(app.ui3.Constants.defaultUrl, this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player) {
        youTubePlayer = player;
        player.cueVideo(videoId);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
    }

    public void exitFullscreen() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding.playerContainer.getLayoutParams().height = -2;
        binding.playerContainer.requestLayout();
        enterFullscreenButton.setVisibility(View.VISIBLE);
        exitFullscreenButton.setVisibility(View.GONE);
        binding.commentsScrollView.setVisibility(View.VISIBLE);
    }

    public void openFilePicker() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 10011);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10011 && grantResults.length > 0 && grantResults[0] == 0) {
            openFilePicker();
        }
    }

    @Override
    public void onBackPressed() {
        if (isFullscreen) {
            isFullscreen = false;
            exitFullscreen();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCommentSelected(Map<String, ? extends RecordedCommentModel> map) {
        startActivity(new Intent(this, AllCommentsActivity.class).putExtra("title", videoModel.getTitle()).putExtra("key", videoKey));
    }

    @Override
    public void openQuizAttempt(QuizTitleModel quiz) {
        startActivity(new Intent(this, VideoQuizAttemptActivity.class).putExtra("quizTitleModel", quiz));
    }

    @Override
    public void openTestTitle(TestTitleModel testTitle) {
    }

    @Override
    public void onTestTitleClick(TestTitleModel testTitle, boolean flag) {
    }

    @Override
    public void showTestDialog(TestTitleModel testTitle, boolean flag) {
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }
}
