package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.tornevo.core.youtube.YTubePlayerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.binding.ScreenVariantBinding2;
import app.config.RemoteConfig;
import app.contracts.QuizListener;
import app.listeners.PdfDownloadCallback2;
import app.listeners.PdfOptionsClickListener;
import app.listeners.VideoDownloadClickListener;
import app.listeners.VideoDownloadClickListener2;
import app.ui.CommentAdapter;
import app.ui3.AppUtils;
import app.ui3.FileDownloader;
import app.ui3.LoginPrefs;
import dialog.DialogLayoutBinding;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tornevo.core.model.NewDownloadModel;
import com.tornevo.core.viewmodel.NewDownloadViewModel;
import java.io.File;

/** The selected YouTube recording with seek buttons, its PDFs, download, rating, quiz and comments. */
public class VideoDownloadActivity extends CustomAppCompatActivity implements QuizListener, CommentAdapter.CommentListener {
    public static int initFlag;
    public static int DEFAULT_CODE;
    public Binding binding;
    public AllRecordModel recordModel;
    public String commentKey;
    public String actionType;
    public String currentItem;
    public String downloadFlag;
    public String downloadTarget;
    public boolean completionTracker;
    public boolean canComment = true;
    public int commentDelay;
    public int teacherRating;
    public String ratingFeedback = "";
    public LoginPrefs loginManager;
    public VideoRecordViewModel userStatus;
    public FirebaseViewModel commentViewModel;
    public VideoQuizViewModel quizViewModel;
    public List<Map<String, RecordedCommentModel>> commentList = new ArrayList<>();
    public CommentAdapter commentAdapter;
    public Dialog rateDialog;
    public DialogLayoutBinding rateDialogBinding;

    /** The views the listeners reach through binding. */
    public static final class Binding {
        public LinearLayout mainLayout;
        public YTubePlayerView youtubePlayerView;
        public View loadingView;
        public ImageView forwardIndicator;
        public Button markCompleteButton;
        public EditText commentEditText;
        public ScreenVariantBinding2 pdfViewerBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_download);
        binding = new Binding();
        binding.mainLayout = findViewById(R.id.main_layout);
        binding.youtubePlayerView = findViewById(R.id.youtube_player_view);
        binding.loadingView = binding.youtubePlayerView.progressView;
        binding.forwardIndicator = (ImageView) binding.youtubePlayerView.overlayView;
        binding.markCompleteButton = findViewById(R.id.mark_completed);
        binding.commentEditText = findViewById(R.id.comment_input);
        RelativeLayout pdfPanel = findViewById(R.id.pdf_panel);
        ImageView pdfClose = findViewById(R.id.pdf_close);
        ImageView pdfFull = findViewById(R.id.pdf_full);
        LinearLayout pdfProgressLayout = findViewById(R.id.pdf_progress_layout);
        PDFView pdfView = findViewById(R.id.pdf_view);
        ProgressBar pdfProgress = findViewById(R.id.pdf_progress);
        TextView pdfProgressText = findViewById(R.id.pdf_progress_text);
        binding.pdfViewerBinding = new ScreenVariantBinding2(pdfPanel, pdfClose, pdfFull, pdfProgressLayout, pdfView, pdfProgress, pdfProgressText);
        recordModel = AppUtils.getSelectedRecordVideo(this);
        commentKey = recordModel.getId();
        downloadTarget = recordModel.getDownloadLink();
        commentDelay = RemoteConfig.getChatDelay();
        loginManager = new LoginPrefs(this);
        userStatus = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        commentViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        quizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        rateDialogBinding = DialogLayoutBinding.inflate(getLayoutInflater());
        rateDialog = new Dialog(this);
        rateDialog.setContentView(rateDialogBinding.getRoot());
        commentAdapter = new CommentAdapter(this);
        RecyclerView comments = findViewById(R.id.comments_recycler);
        comments.setLayoutManager(new LinearLayoutManager(this));
        comments.setAdapter(commentAdapter);
        commentViewModel.getRecordedComments(commentKey, list -> {
            commentList = new ArrayList<>(list);
            commentAdapter.updateComments(commentList);
        });
        findViewById(R.id.rate_button).setOnClickListener(new VideoDownloadClickListener2(this, 0));
        findViewById(R.id.rewind_button).setOnClickListener(new VideoDownloadClickListener2(this, 1));
        findViewById(R.id.download_button).setOnClickListener(new VideoDownloadClickListener2(this, 2));
        pdfFull.setOnClickListener(new VideoDownloadClickListener2(this, 3));
        findViewById(R.id.send_comment).setOnClickListener(new VideoDownloadClickListener2(this, 4));
        binding.markCompleteButton.setOnClickListener(new VideoDownloadClickListener(this, 0));
        findViewById(R.id.forward_button).setOnClickListener(new VideoDownloadClickListener(this, 1));
        findViewById(R.id.quiz_button).setOnClickListener(new VideoDownloadClickListener(this, 2));
        pdfClose.setOnClickListener(new VideoDownloadClickListener(this, 3));
        findViewById(R.id.upload_button).setOnClickListener(new VideoDownloadClickListener(this, 4));
        findViewById(R.id.all_comments).setOnClickListener(new VideoDownloadClickListener(this, 5));
        findViewById(R.id.pdf_button).setOnClickListener(new PdfOptionsClickListener(this));
        // A class without a quiz ("0") or a PDF offers none.
        findViewById(R.id.quiz_button).setVisibility(AppUtils.isEmpty2(recordModel.getQuizTitleId()) || "0".equals(recordModel.getQuizTitleId()) ? View.GONE : View.VISIBLE);
        findViewById(R.id.pdf_button).setVisibility(AppUtils.isEmpty2(recordModel.getPdfLink()) && AppUtils.isEmpty2(recordModel.getPdfLink2()) ? View.GONE : View.VISIBLE);
        binding.youtubePlayerView.play(this, AppUtils.extractYoutubeId(recordModel.getFileLink()));
    }

    /** Shows the PDF in place of the player, downloading it first. */
    public void openPdf(String link, String key) {
        binding.mainLayout.setVisibility(View.GONE);
        binding.pdfViewerBinding.getRelativeRoot().setVisibility(View.VISIBLE);
        new FileDownloader(this, new Handler(Looper.getMainLooper()), new PdfDownloadCallback2(this)).downloadFile(link);
    }

    /** Hands the recording to the app's downloads: the Downloads screen's video tab queues it (SearchListFragment.enqueueLatestDownload). */
    public void startDownload(String link) {
        downloadFlag = null;
        queueDownload(this, recordModel, link);
    }

    /** Hands a recording at link to the hub's Downloads video tab, which queues it. */
    public static void queueDownload(androidx.appcompat.app.AppCompatActivity activity, AllRecordModel recordModel, String link) {
        JsonObject download = new JsonObject();
        download.addProperty("id", recordModel.getId());
        download.addProperty("name", recordModel.getTitle());
        download.addProperty("download_link", link);
        download.addProperty("saved_path", new File(new File(activity.getFilesDir(), "downloads"), recordModel.getId() + ".mp4").getPath());
        download.addProperty("image_link", recordModel.getThumbnail());
        download.addProperty("course_id", recordModel.getCourseId());
        download.addProperty("encryption", "0");
        download.addProperty("type", "");
        download.addProperty("expiration", "");
        new ViewModelProvider(activity).get(NewDownloadViewModel.class)
                .setLatestVideoDownloadModel(new Gson().fromJson(download, NewDownloadModel.class));
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(MainActivity.OPEN_DOWNLOADS, MainActivity.VIDEO_DOWNLOADS));
    }

    /** Hands the chosen quality ("2": the record's second download link, when it has one; else its download link) to the app's downloads. */
    public void onStoragePermissionGranted(String item) {
        startDownload("2".equals(actionType) && !AppUtils.isEmpty2(recordModel.getDownloadLink2()) ? recordModel.getDownloadLink2() : downloadTarget);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10011 && grantResults.length > 0 && grantResults[0] == 0) {
            if ("1".equals(downloadFlag)) {
                startDownload(downloadTarget);
            } else {
                onStoragePermissionGranted(currentItem);
            }
        }
    }

    @Override
    public void onCommentSelected(Map<String, ? extends RecordedCommentModel> map) {
        startActivity(new Intent(this, AllCommentsActivity.class).putExtra("title", recordModel.getTitle()).putExtra("key", commentKey));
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
