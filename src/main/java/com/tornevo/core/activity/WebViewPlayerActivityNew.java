package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.tornevo.core.view.WebViewPlayerView;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Random;
import java.util.Timer;

import app.binding.DialogMaxAttemptBinding;
import app.binding.ScreenVariantBinding2;
import app.binding.VideoPlayerBinding3;
import app.config.RemoteConfig;
import app.contracts.QuizListener;
import app.listeners.PdfLoadListener2;
import app.listeners.RandomPositionTimerTask;
import app.listeners.VideoResumeCallback;
import app.listeners.WebViewPlayerClickHandler;
import app.listeners.WebViewPlayerClickListener3;
import app.ui.CommentAdapter;
import app.ui3.AppUtils;
import app.ui3.FileDownloader;
import app.ui3.LoginPrefs;

/**
 * The selected recording played by the web player page with its player token, under a moving
 * watermark of the user's email, resuming where it was left; with comments, quiz and PDFs.
 */
public class WebViewPlayerActivityNew extends CustomAppCompatActivity implements QuizListener, CommentAdapter.CommentListener {
    public static int clinit;
    public VideoPlayerBinding3 binding;
    public AllRecordModel allRecordModel;
    public String firebaseNode;
    public String pickerType;
    public boolean isLandscape;
    public boolean isResumeEnabled = true;
    public boolean completionTracker;
    public boolean canComment = true;
    public int commentDelayMillis;
    public int storagePermissionRequestCode = 10011;
    public LoginPrefs loginManager;
    public VideoRecordViewModel videoRecordViewModel;
    public VideoQuizViewModel videoQuizViewModel;
    public FirebaseViewModel firebaseViewModel;
    public ArrayList localChat = new ArrayList();
    public CommentAdapter commentsAdapter;
    public Dialog activeDialog;
    public ArrayList positionProperties = new ArrayList(Arrays.asList(RelativeLayout.ALIGN_PARENT_TOP,
            RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_IN_PARENT, RelativeLayout.ALIGN_PARENT_END));
    public Random random = new Random();
    public Timer watermarkTimer = new Timer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_player);
        RelativeLayout pdfPanel = findViewById(R.id.pdf_panel);
        ImageView pdfClose = findViewById(R.id.pdf_close);
        ImageView pdfFull = findViewById(R.id.pdf_full);
        LinearLayout pdfProgressLayout = findViewById(R.id.pdf_progress_layout);
        PDFView pdfView = findViewById(R.id.pdf_view);
        ProgressBar pdfProgress = findViewById(R.id.pdf_progress);
        TextView pdfProgressText = findViewById(R.id.pdf_progress_text);
        WebViewPlayerView playerView = findViewById(R.id.player_web_view);
        binding = new VideoPlayerBinding3((LinearLayout) findViewById(R.id.root_layout), null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, playerView);
        binding.durationText = findViewById(R.id.comment_input);
        binding.loadingView = findViewById(R.id.loading_view);
        binding.overlayLayout = findViewById(R.id.player_area);
        binding.moreHolder = new ScreenVariantBinding2(pdfPanel, pdfClose, pdfFull, pdfProgressLayout, pdfView, pdfProgress, pdfProgressText);
        DialogMaxAttemptBinding watermark = DialogMaxAttemptBinding.bind(findViewById(R.id.watermark_layout));
        watermark.watermark = watermark.textView;
        binding.watermarkLayout = watermark;
        allRecordModel = AppUtils.getSelectedRecordVideo(this);
        firebaseNode = allRecordModel.getId();
        commentDelayMillis = RemoteConfig.getChatDelay();
        loginManager = new LoginPrefs(this);
        watermark.textView.setText(loginManager.getEmail());
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        firebaseViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        commentsAdapter = new CommentAdapter(this);
        RecyclerView comments = findViewById(R.id.comments_recycler);
        comments.setLayoutManager(new LinearLayoutManager(this));
        comments.setAdapter(commentsAdapter);
        firebaseViewModel.getRecordedComments(firebaseNode, list -> {
            localChat = new ArrayList(list);
            commentsAdapter.updateComments(localChat);
        });
        findViewById(R.id.upload_button).setOnClickListener(new WebViewPlayerClickHandler(this, 2));
        findViewById(R.id.send_comment).setOnClickListener(new WebViewPlayerClickHandler(this, 3));
        findViewById(R.id.pdf_button).setOnClickListener(new WebViewPlayerClickHandler(this, 4));
        pdfFull.setOnClickListener(new WebViewPlayerClickHandler(this, 0));
        findViewById(R.id.rotate_button).setOnClickListener(new WebViewPlayerClickListener3(this, 0));
        findViewById(R.id.quiz_button).setOnClickListener(new WebViewPlayerClickListener3(this, 1));
        findViewById(R.id.all_comments).setOnClickListener(new WebViewPlayerClickListener3(this, 4));
        pdfClose.setOnClickListener(new WebViewPlayerClickListener3(this, 5));
        findViewById(R.id.mark_completed).setVisibility(View.GONE);
        playerView.setVisibility(View.INVISIBLE);
        playerView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.evaluateJavascript("document.readyState", new VideoResumeCallback(WebViewPlayerActivityNew.this));
            }
        });
        playerView.loadUrl("https://media.example/app-player?isMobile=true&token=" + allRecordModel.getVideo_player_token());
        watermarkTimer.schedule(new RandomPositionTimerTask(this), 0, 10000);
    }

    @Override
    public void onDestroy() {
        watermarkTimer.cancel();
        super.onDestroy();
    }

    /** Shows the PDF in place of the player, downloading it first. */
    public void openPdf(String link, String key) {
        binding.overlayLayout.setVisibility(View.GONE);
        ((ScreenVariantBinding2) binding.moreHolder).getRelativeRoot().setVisibility(View.VISIBLE);
        new FileDownloader(this, new Handler(Looper.getMainLooper()), new PdfLoadListener2(this)).downloadFile(link);
    }

    public void openFilePicker() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), storagePermissionRequestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == storagePermissionRequestCode && grantResults.length > 0 && grantResults[0] == 0) {
            openFilePicker();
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
