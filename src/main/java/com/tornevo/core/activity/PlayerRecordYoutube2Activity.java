package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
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

import app.binding.FormBinding2;
import app.config.RemoteConfig;
import app.contracts.QuizListener;
import app.listeners.PlayerRecordClickListener;
import app.listeners.RecordPlayerClickListener;
import app.ui.CommentAdapter;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;
import dialog.DialogLayoutBinding;

/** The selected recording (a YouTube video) with its comments, quiz, rating and completion mark. */
public class PlayerRecordYoutube2Activity extends CustomAppCompatActivity implements QuizListener, CommentAdapter.CommentListener {
    public static int CLASS_INIT;
    public FormBinding2 binding;
    public AllRecordModel allRecordModel;
    public String firebaseNode;
    public boolean recordKey;
    public boolean isFullscreen;
    public boolean canComment = true;
    public int commentDelay;
    public int storagePermissionRequestCode = 10011;
    public int rating;
    public String ratingComment = "";
    public LoginPrefs loginManager;
    public VideoRecordViewModel videoRecordViewModel;
    public VideoQuizViewModel videoQuizViewModel;
    public FirebaseViewModel firebaseViewModel;
    public List<Map<String, RecordedCommentModel>> localChat = new ArrayList<>();
    public CommentAdapter commentsAdapter;
    public Dialog ratingDialog;
    public DialogLayoutBinding ratingDialogLayoutBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_record_youtube2);
        YouTubePlayerView playerView = findViewById(R.id.youtube_player_view);
        binding = new FormBinding2((FrameLayout) findViewById(R.id.root_layout), null, null, findViewById(R.id.comment_input), null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, playerView);
        binding.markCompletedButton = findViewById(R.id.mark_completed);
        allRecordModel = AppUtils.getSelectedRecordVideo(this);
        firebaseNode = allRecordModel.getId();
        commentDelay = RemoteConfig.getChatDelay();
        loginManager = new LoginPrefs(this);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        firebaseViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        ratingDialogLayoutBinding = DialogLayoutBinding.inflate(getLayoutInflater());
        ratingDialog = new Dialog(this);
        ratingDialog.setContentView(ratingDialogLayoutBinding.getRoot());
        commentsAdapter = new CommentAdapter(this);
        RecyclerView comments = findViewById(R.id.comments_recycler);
        comments.setLayoutManager(new LinearLayoutManager(this));
        comments.setAdapter(commentsAdapter);
        firebaseViewModel.getRecordedComments(firebaseNode, list -> {
            localChat = new ArrayList<>(list);
            commentsAdapter.updateComments(localChat);
        });
        findViewById(R.id.mark_completed).setOnClickListener(new RecordPlayerClickListener(this, 0));
        findViewById(R.id.upload_button).setOnClickListener(new RecordPlayerClickListener(this, 1));
        findViewById(R.id.send_comment).setOnClickListener(new RecordPlayerClickListener(this, 2));
        findViewById(R.id.rate_button).setOnClickListener(new RecordPlayerClickListener(this, 3));
        findViewById(R.id.fullscreen_button).setOnClickListener(new RecordPlayerClickListener(this, 4));
        findViewById(R.id.quiz_button).setOnClickListener(new PlayerRecordClickListener(this, 0));
        findViewById(R.id.all_comments).setOnClickListener(new PlayerRecordClickListener(this, 2));
        getLifecycle().addObserver(playerView);
        playerView.initialize(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer player) {
                player.loadVideo(AppUtils.extractYoutubeId(allRecordModel.getFileLink()), 0f);
            }
        });
    }

    public void onStoragePermissionGranted() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), storagePermissionRequestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == storagePermissionRequestCode && grantResults.length > 0 && grantResults[0] == 0) {
            onStoragePermissionGranted();
        }
    }

    @Override
    public void onCommentSelected(Map<String, ? extends RecordedCommentModel> map) {
        startActivity(new Intent(this, AllCommentsActivity.class).putExtra("title", allRecordModel.getTitle()).putExtra("key", firebaseNode));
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
