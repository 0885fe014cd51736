package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CustomQualityModel;
import com.tornevo.core.model.QualityModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.model.SpecialCourseModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.binding.DialogMaxAttemptBinding;
import app.binding.FormBinding;
import app.binding.PlayerSettingsBinding;
import app.binding.ScreenVariantBinding2;
import app.callback.RefreshListener;
import app.contracts.QuizListener;
import app.listeners.ActionClickListener4;
import app.listeners.AlphaAnimationScheduler;
import app.listeners.PlayerVisibilityListener;
import app.listeners.StreamingClickListener;
import app.ui.CommentAdapter;
import app.ui.PlayerSettingsAdapter;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;
import de.hdodenhof.circleimageview.CircleImageView;
import dialog.DialogLayoutBinding;

/** Plays the selected recorded video with its comments, quiz, PDFs, download and rating. */
public class NewStreamingActivity extends CustomAppCompatActivity implements QuizListener, PlayerSettingsAdapter.SettingSelectListener {
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_CODE = 0;
    public static final int clinit = 0;
    public static final int initFlag = 0;
    public FormBinding binding;
    public AllRecordModel allRecordModel;
    public SpecialCourseModel specialCourseModel;
    public ExoPlayer player;
    public String url;
    public String url2;
    public ArrayList<String> videoQualities = new ArrayList<>();
    public List<CustomQualityModel> customQualities = new ArrayList<>();
    public QualityModel selectedQuality;
    public boolean useDrmPlayer;
    public boolean recordKey;
    public String selectedSpeed = "1.0x Speed";
    public boolean isFullScreen;
    public boolean isBusy;
    public boolean canSendComment = true;
    public int teacherRating;
    public String ratingComment = "";
    public String storageRequestType;
    public int storagePermissionRequestCode = 101;
    public String firebaseNode;
    public List<Map<String, RecordedCommentModel>> localChat = new ArrayList<>();
    public CommentAdapter commentsAdapter;
    public LoginPrefs loginManager;
    public VideoQuizViewModel videoQuizViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public FirebaseViewModel firebaseViewModel;
    public ArrayList<Integer> positionProperties = new ArrayList<>(Arrays.asList(RelativeLayout.ALIGN_PARENT_TOP,
            RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_IN_PARENT, RelativeLayout.ALIGN_PARENT_END));
    public Random random = new Random();
    public Dialog settingsDialog;
    public Dialog speedDialog;
    public Dialog qualityDialog;
    public Dialog ratingDialog;
    public Dialog downloadDialog;
    public PlayerSettingsBinding playerSettingsLayoutBinding;
    public DialogLayoutBinding playerSpeedLayoutBinding;
    public DialogLayoutBinding playerQualityLayoutBinding;
    public DialogLayoutBinding ratingDialogLayoutBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_streaming);
        binding = new FormBinding((LinearLayout) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0),
                findViewById(R.id.ns_submit), findViewById(R.id.ns_main), (NestedScrollView) findViewById(R.id.ns_list_holder),
                findViewById(R.id.ns_comment_input), findViewById(R.id.ns_header), null, (CircleImageView) findViewById(R.id.ns_avatar2),
                findViewById(R.id.ns_title), (MaterialSpinner) findViewById(R.id.ns_spinner1), findViewById(R.id.ns_cancel),
                findViewById(R.id.ns_confirm), findViewById(R.id.ns_footer), findViewById(R.id.ns_mark_complete),
                findViewById(R.id.ns_subtitle), findViewById(R.id.ns_bottom), ScreenVariantBinding2.bindOverlay(findViewById(R.id.ns_overlay)),
                findViewById(R.id.ns_content), (MaterialSpinner) findViewById(R.id.ns_quality_spinner), findViewById(R.id.ns_pdf),
                findViewById(R.id.ns_download), findViewById(R.id.ns_detail), (MaterialSpinner) findViewById(R.id.ns_spinner2),
                findViewById(R.id.ns_list_title), findViewById(R.id.ns_progress), null, findViewById(R.id.ns_scroll),
                (PlayerView) findViewById(R.id.ns_player), findViewById(R.id.ns_caption), (ImageView) findViewById(R.id.ns_avatar),
                findViewById(R.id.ns_player_frame), DialogMaxAttemptBinding.bind(findViewById(R.id.ns_watermark)));
        loginManager = LoginPrefs.getInstance();
        videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        firebaseViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        allRecordModel = AppUtils.getSelectedRecordVideo(this);
        specialCourseModel = (SpecialCourseModel) getIntent().getSerializableExtra("specialCourseModel");
        binding.titleView.setText(allRecordModel.getTitle());
        url = allRecordModel.getCurrentUrl();
        url2 = allRecordModel.getSecondaryUrl() != null ? allRecordModel.getSecondaryUrl() : url;
        videoQualities.add("Low Quality");
        videoQualities.add("High Quality");
        MaterialSpinner qualitySpinner = (MaterialSpinner) binding.badgeView;
        qualitySpinner.setItems(videoQualities);
        qualitySpinner.setOnItemSelectedListener(new RefreshListener(this, 0));

        player = new ExoPlayer.Builder(this).build();
        PlayerView playerView = (PlayerView) binding.playerView;
        playerView.setPlayer(player);
        playerView.setControllerVisibilityListener(new PlayerVisibilityListener(this, 0));
        playUrl(url, false);
        ((DialogMaxAttemptBinding) binding.seekBar).textView.setText(loginManager.getEmail());
        ((DialogMaxAttemptBinding) binding.seekBar).textView.post(new AlphaAnimationScheduler(this));

        firebaseNode = allRecordModel.getCourseId() + "_" + allRecordModel.getId();
        commentsAdapter = new CommentAdapter(null);
        RecyclerView comments = findViewById(R.id.ns_comments);
        comments.setLayoutManager(new LinearLayoutManager(this));
        comments.setAdapter(commentsAdapter);
        firebaseViewModel.getRecordedComments(firebaseNode, list -> {
            localChat = list;
            commentsAdapter.updateComments(localChat);
        });

        playerSettingsLayoutBinding = PlayerSettingsBinding.inflate(getLayoutInflater());
        settingsDialog = dialogOf(playerSettingsLayoutBinding.getRoot());
        playerSpeedLayoutBinding = selectBinding();
        speedDialog = dialogOf(playerSpeedLayoutBinding.getRoot());
        playerQualityLayoutBinding = selectBinding();
        qualityDialog = dialogOf(playerQualityLayoutBinding.getRoot());
        ratingDialogLayoutBinding = DialogLayoutBinding.inflate(getLayoutInflater());
        ratingDialog = dialogOf(ratingDialogLayoutBinding.getRoot());
        downloadDialog = new Dialog(this);

        findViewById(R.id.ns_send).setOnClickListener(new StreamingClickListener(this, 3));
        binding.subtitleView.setOnClickListener(new StreamingClickListener(this, 4));
        binding.submitButton.setOnClickListener(new StreamingClickListener(this, 5));
        binding.captionView.setOnClickListener(new StreamingClickListener(this, 6));
        binding.actionButton.setOnClickListener(new ActionClickListener4(this, 2));
        binding.secondaryButton.setOnClickListener(new ActionClickListener4(this, 5));
        binding.tertiaryButton.setOnClickListener(new ActionClickListener4(this, 3));
        binding.confirmButton.setOnClickListener(new ActionClickListener4(this, 6));
        binding.cancelButton.setOnClickListener(new StreamingClickListener(this, 0));
        binding.cancelButton.setVisibility(AppUtils.isEmpty2(allRecordModel.getQuizTitleId()) ? View.GONE : View.VISIBLE);
    }

    private Dialog dialogOf(View view) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(view);
        return dialog;
    }

    private DialogLayoutBinding selectBinding() {
        View view = getLayoutInflater().inflate(R.layout.select_quality_layout, null, false);
        TextView title = view.findViewById(R.id.selectQuality);
        RecyclerView recycler = view.findViewById(R.id.qualityButtonRecycler);
        DialogLayoutBinding b = new DialogLayoutBinding((ViewGroup) view, recycler, title, view.findViewById(R.id.close), 0);
        b.primaryView = title;
        b.secondaryView = recycler;
        return b;
    }

    public void playUrl(String videoUrl, boolean keepPosition) {
        long position = keepPosition ? player.getCurrentPosition() : 0;
        player.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)), position);
        player.prepare();
        player.play();
    }

    public void openPdf(String pdfUrl, String key) {
        Intent intent = new Intent(this, PdfViewerActivity.class);
        intent.putExtra("url", pdfUrl);
        intent.putExtra("title", allRecordModel.getTitle());
        intent.putExtra("key", key);
        intent.putExtra("save_flag", allRecordModel.getSaveFlag());
        startActivity(intent);
    }

    public void onStoragePermissionGranted() {
        String link = "2".equals(storageRequestType) ? allRecordModel.getDownloadLink() : allRecordModel.getPdfLink();
        if (!AppUtils.isEmpty2(link)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }

    public void enterFullScreen() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        ViewGroup.LayoutParams params = ((View) binding.playerView).getLayoutParams();
        params.height = -1;
        ((View) binding.playerView).setLayoutParams(params);
        isFullScreen = true;
    }

    public void exitFullScreen() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        ViewGroup.LayoutParams params = ((View) binding.playerView).getLayoutParams();
        params.height = getResources().getDimensionPixelSize(R.dimen.potrairtsize2);
        ((View) binding.playerView).setLayoutParams(params);
        isFullScreen = false;
    }

    @Override
    public void onSettingSelected(boolean isSpeed, String value, int position) {
        if (isSpeed) {
            selectedSpeed = value;
            player.setPlaybackSpeed(Float.parseFloat(value.split("x")[0]));
            speedDialog.dismiss();
        } else {
            ((MaterialSpinner) binding.badgeView).setSelectedIndex(position);
            playUrl("Low Quality".equals(value) ? url : url2, true);
            qualityDialog.dismiss();
        }
    }

    @Override
    public void openQuizAttempt(QuizTitleModel quiz) {
        Intent intent = new Intent(this, VideoQuizAttemptActivity.class);
        intent.putExtra("quizTitleModel", quiz);
        startActivity(intent);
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
    }

    @Override
    public void onBackPressed() {
        if (isFullScreen) {
            exitFullScreen();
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
