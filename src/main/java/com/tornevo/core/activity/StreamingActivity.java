package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CustomQualityModel;
import com.tornevo.core.model.QualityModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.model.SpecialCourseModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.VideoDownloadQuality;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.binding.PdfViewerBinding;
import app.binding.PlayerSettingsBinding;
import app.binding.ScreenVariantBinding2;
import app.binding.StreamingBinding;
import app.contracts.QuizListener;
import app.listeners.ActionClickListener;
import app.listeners.ClickActionListener;
import app.listeners.DialogDismissClickListener;
import app.listeners.DispatchFunction1;
import app.listeners.DownloadLabelTask;
import app.listeners.MultiActionClickListener;
import app.listeners.StreamingClickListener2;
import app.listeners.StreamingClickListener3;
import app.listeners.StreamingPdfCallback;
import app.listeners.StreamingSpinnerListener;
import app.ui.CommentAdapter;
import app.ui.PlayerSettingsAdapter;
import app.ui.TranscriptAdapter;
import app.ui3.AppUtils;
import app.ui3.FileDownloader;
import app.ui3.LoginPrefs;
import dialog.DialogLayoutBinding;
import logging.Logger2;

/** Plays the saved recorded class in two qualities, with its chapters, comments, quiz, PDF, download and rating. */
public class StreamingActivity extends CustomAppCompatActivity implements QuizListener, PlayerSettingsAdapter.SettingSelectListener {
    public static final int DEFAULT_CODE = 0;
    public static final int clinit = 0;
    public static final int initFlag = 0;
    public StreamingBinding binding;
    public AllRecordModel recordModel;
    public SpecialCourseModel courseDetail;
    public ExoPlayer player;
    public String lowQualityUrl;
    public String highQualityUrl;
    public List<String> qualityList = new ArrayList<>();
    public List<String> qualityNames = new ArrayList<>();
    public List<CustomQualityModel> videos = new ArrayList<>();
    public QualityModel selectedQuality;
    public boolean isDrmEnabled;
    public boolean completionTracker;
    public boolean isFullscreen;
    public boolean fullscreenClicked;
    public boolean showOrientationChoice;
    public boolean isBusy;
    public boolean canComment = true;
    public int commentDelay = 30000;
    public int teacherRating;
    public String ratingFeedback = "";
    public String actionType;
    public String playbackSpeed = "1.0x Speed";
    public String selectedOptionLabel = "1.0x Speed";
    public String commentKey;
    public List<Map<String, RecordedCommentModel>> commentList = new ArrayList<>();
    public CommentAdapter commentAdapter;
    public LoginPrefs loginManager;
    public VideoQuizViewModel quizViewModel;
    public VideoRecordViewModel userStatus;
    public FirebaseViewModel commentViewModel;
    public DashboardViewModel ratingViewModel;
    public ImageView fullscreenButton;
    public View overlayLayout;
    public Dialog settingsDialog;
    public Dialog speedDialog;
    public Dialog qualityDialog;
    public Dialog rateDialog;
    public Dialog messageDialog;
    public PlayerSettingsBinding settingsBinding;
    public DialogLayoutBinding speedDialogBinding;
    public DialogLayoutBinding qualityBinding;
    public DialogLayoutBinding rateDialogBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_streaming);
        binding = new StreamingBinding(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.mainLayout = findViewById(R.id.st_main);
        binding.playerContainer = findViewById(R.id.st_player_container);
        binding.playerView = findViewById(R.id.st_player);
        binding.detailsLayout = findViewById(R.id.st_details);
        binding.qualitySpinner = findViewById(R.id.st_quality_spinner);
        binding.qualityLayout = new StreamingBinding.QualityLayout();
        binding.qualityLayout.qualitySelector = binding.qualitySpinner;
        binding.qualityLayout.qualityIcon = findViewById(R.id.st_quality_icon);
        binding.qualityLayout.settingsIcon = findViewById(R.id.st_settings_icon);
        binding.markCompleteButton = findViewById(R.id.st_mark_complete);
        binding.optionsButton = findViewById(R.id.st_options);
        binding.commentEditText = findViewById(R.id.st_comment_input);
        binding.highQualityDownload = findViewById(R.id.st_high_download);
        binding.normalQualityDownload = findViewById(R.id.st_normal_download);
        binding.screenVariantLayout = ScreenVariantBinding2.bindOverlay(findViewById(R.id.st_comment_overlay));
        overlayLayout = findViewById(R.id.st_overlay);
        binding.pdfViewerLayout = new PdfViewerBinding(findViewById(R.id.st_pdf_panel));
        binding.pdfViewerLayout.footerView = findViewById(R.id.st_pdf_view);
        binding.pdfViewerLayout.actionView = findViewById(R.id.st_pdf_progress);
        binding.pdfViewerLayout.titleView = findViewById(R.id.st_pdf_progress_text);

        loginManager = LoginPrefs.getInstance();
        quizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        userStatus = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        commentViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        ratingViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        recordModel = AppUtils.getSelectedRecordVideo(this);
        courseDetail = (SpecialCourseModel) getIntent().getSerializableExtra("specialCourseModel");
        ((TextView) findViewById(R.id.st_title)).setText(recordModel.getTitle());
        lowQualityUrl = AppUtils.isEmpty2(recordModel.getCurrentUrl()) ? recordModel.getDownloadLink() : recordModel.getCurrentUrl();
        highQualityUrl = AppUtils.isEmpty2(recordModel.getSecondaryUrl()) ? lowQualityUrl : recordModel.getSecondaryUrl();
        if (recordModel.isShowQualities() || AppUtils.isEmpty2(recordModel.getCurrentUrl())) {
            qualityList.add("Low Quality");
            qualityList.add("High Quality");
            binding.qualitySpinner.setItems(qualityList);
            binding.qualitySpinner.setOnItemSelectedListener(new StreamingSpinnerListener(this));
        } else {
            // The qualities the list saved before opening the player; the chosen one is selected.
            videos = AppUtils.getVideoQualities();
            for (CustomQualityModel video : videos) qualityNames.add(video.getQuality());
            binding.qualitySpinner.setItems(qualityNames);
            for (int i = 0; i < videos.size(); i++) {
                if (videos.get(i).getUrl().equals(lowQualityUrl)) binding.qualitySpinner.setSelectedIndex(i);
            }
            binding.qualitySpinner.setOnItemSelectedListener(new app.callback.CallbackDispatcher(this, 7));
        }

        player = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        playVideo(lowQualityUrl, false);
        fullscreenButton = binding.playerView.findViewById(us.zoom.videomeetings.R.id.exo_fullscreen);
        fullscreenButton.setOnClickListener(new StreamingClickListener2(this, 6));

        commentKey = recordModel.getCourseId() + "_" + recordModel.getId();
        commentAdapter = new CommentAdapter(null);
        RecyclerView comments = findViewById(R.id.st_comments);
        comments.setLayoutManager(new LinearLayoutManager(this));
        comments.setAdapter(commentAdapter);
        commentViewModel.getRecordedComments(commentKey, list -> {
            commentList = list;
            commentAdapter.updateComments(commentList);
        });

        RecyclerView chapters = findViewById(R.id.st_chapters);
        chapters.setLayoutManager(new LinearLayoutManager(this));
        userStatus.getVideoTimestamps(recordModel.getCourseId(), recordModel.getMaterialType(), recordModel.getId(), list -> {
            if (list != null && !list.isEmpty()) chapters.setAdapter(new TranscriptAdapter(list, new DispatchFunction1(this, 0)));
        });

        settingsBinding = PlayerSettingsBinding.inflate(getLayoutInflater());
        settingsDialog = dialogOf(settingsBinding.getRoot());
        speedDialogBinding = selectBinding();
        speedDialog = dialogOf(speedDialogBinding.getRoot());
        qualityBinding = selectBinding();
        qualityDialog = dialogOf(qualityBinding.getRoot());
        rateDialogBinding = DialogLayoutBinding.inflate(getLayoutInflater());
        rateDialog = dialogOf(rateDialogBinding.getRoot());
        messageDialog = new Dialog(this);

        binding.optionsButton.setOnClickListener(new StreamingClickListener2(this, 4));
        binding.qualityLayout.settingsIcon.setOnClickListener(new StreamingClickListener2(this, 7));
        binding.markCompleteButton.setOnClickListener(new StreamingClickListener2(this, 1));
        findViewById(R.id.st_quiz).setOnClickListener(new StreamingClickListener2(this, 0));
        binding.highQualityDownload.setOnClickListener(new StreamingClickListener2(this, 2));
        binding.normalQualityDownload.setOnClickListener(new StreamingClickListener3(this, 1));
        new Thread(this::showDownloadSizes).start();
        findViewById(R.id.st_pdf).setOnClickListener(v -> {
            if (AppUtils.isEmpty2(recordModel.getPdfLink()) || AppUtils.isEmpty2(recordModel.getPdfLink2())) {
                new StreamingClickListener3(this, 0).onClick(v);
            } else {
                showPdfOptions();
            }
        });
        findViewById(R.id.st_send).setOnClickListener(new StreamingClickListener3(this, 2));
        findViewById(R.id.st_all_comments).setOnClickListener(new StreamingClickListener3(this, 3));
        findViewById(R.id.st_rate).setOnClickListener(new StreamingClickListener3(this, 4));
        findViewById(R.id.st_course).setVisibility(courseDetail != null ? View.VISIBLE : View.GONE);
        findViewById(R.id.st_course).setOnClickListener(new StreamingClickListener3(this, 5));
        findViewById(R.id.st_quiz).setVisibility(AppUtils.isEmpty2(recordModel.getQuizTitleId()) || "0".equals(recordModel.getQuizTitleId()) ? View.GONE : View.VISIBLE);
        findViewById(R.id.st_pdf).setVisibility(AppUtils.isEmpty2(recordModel.getPdfLink()) && AppUtils.isEmpty2(recordModel.getPdfLink2()) ? View.GONE : View.VISIBLE);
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
        b.secondaryView = b.recyclerView = recycler;
        return b;
    }

    public void playVideo(String url, boolean keepPosition) {
        long position = keepPosition ? player.getCurrentPosition() : 0;
        player.setMediaItem(MediaItem.fromUri(Uri.parse(url)), position);
        player.prepare();
        player.play();
    }

    /** The class's two PDFs to choose from; the chosen one opens in place (openPdf). */
    public void showPdfOptions() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.open_pdf_options);
        ImageView close = dialog.findViewById(R.id.close);
        ((Button) dialog.findViewById(R.id.pdf1_btn)).setOnClickListener(new ClickActionListener(this, close, recordModel, 9));
        ((Button) dialog.findViewById(R.id.pdf2_btn)).setOnClickListener(new ActionClickListener(this, close, recordModel, 9));
        close.setOnClickListener(new DialogDismissClickListener(dialog, 1));
        dialog.show();
    }

    /** Shows the PDF in the screen's PDF panel, downloading it first. */
    public void openPdf(String pdfUrl, String key) {
        binding.pdfViewerLayout.getRoot().setVisibility(View.VISIBLE);
        new FileDownloader(this, new Handler(Looper.getMainLooper()), new StreamingPdfCallback(this)).downloadFile(pdfUrl);
    }

    /** Hands the chosen quality ("1": the record's download link, else the high one) to the app's downloads. */
    public void onStoragePermissionGranted() {
        String link = "1".equals(actionType) ? recordModel.getDownloadLink() : highQualityUrl;
        VideoDownloadActivity.queueDownload(this, recordModel, link);
    }

    /** Labels each download button with the size of what it downloads; runs off the main thread. */
    public void showDownloadSizes() {
        String[] links = {highQualityUrl, recordModel.getDownloadLink()};
        VideoDownloadQuality[] qualities = {VideoDownloadQuality.HIGH_QUALITY, VideoDownloadQuality.NORMAL_QUALITY};
        for (int i = 0; i < links.length; i++) {
            if (AppUtils.isEmpty2(links[i])) continue;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(links[i]).openConnection();
                connection.setRequestMethod("HEAD");
                long size = connection.getContentLengthLong();
                connection.disconnect();
                runOnUiThread(new DownloadLabelTask(this, size, qualities[i]));
            } catch (IOException e) {
                Logger2.error(e, "Size of %s", links[i]);
            }
        }
    }

    public void updatePlayerState() {
        isFullscreen = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Case 10 ends by clicking the view it is given (the orientation choice's close mark); here there is none to close. */
    public void enterFullscreen() {
        new MultiActionClickListener(this, new ImageView(this), 10).onClick(fullscreenButton);
    }

    public void exitFullscreen() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        fullscreenButton.setImageResource(us.zoom.videomeetings.R.drawable.exo_controls_fullscreen_enter);
        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        ViewGroup.LayoutParams params = binding.playerContainer.getLayoutParams();
        params.height = getResources().getDimensionPixelSize(R.dimen.potrairtsize2);
        binding.playerContainer.setLayoutParams(params);
        binding.detailsLayout.setVisibility(View.VISIBLE);
        isFullscreen = false;
    }

    @Override
    public void onSettingSelected(boolean isSpeed, String value, int position) {
        if (isSpeed) {
            playbackSpeed = selectedOptionLabel = value;
            player.setPlaybackSpeed(Float.parseFloat(value.split("x")[0]));
            speedDialog.dismiss();
        } else {
            binding.qualitySpinner.setSelectedIndex(position);
            playVideo("Low Quality".equals(value) ? lowQualityUrl : highQualityUrl, true);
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
        if (binding.pdfViewerLayout.getRoot().getVisibility() == View.VISIBLE) {
            binding.pdfViewerLayout.getRoot().setVisibility(View.GONE);
            return;
        }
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
