package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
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
import com.tornevo.core.view.WebViewPlayerView;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;

import java.util.ArrayList;
import java.util.Map;

import app.binding.CourseItemBinding;
import app.binding.ScreenVariantBinding2;
import app.config.RemoteConfig;
import app.contracts.QuizListener;
import app.listeners.PdfLoadCallback2;
import app.listeners.WebViewPlayerClickListener;
import app.listeners.WebViewPlayerClickListener2;
import app.ui.CommentAdapter;
import app.ui3.AppUtils;
import app.ui3.FileDownloader;
import app.ui3.LoginPrefs;

/** The selected recording played from its embed link in a web view, with comments, quiz and PDFs. */
public class WebViewPlayerActivity extends CustomAppCompatActivity implements QuizListener, CommentAdapter.CommentListener {
    public static int clinit;
    public CourseItemBinding binding;
    public AllRecordModel allRecordModel;
    public String firebaseNode;
    public String storageRequestType;
    public boolean isLandscape;
    public boolean canPostComment = true;
    public int commentDelay;
    public LoginPrefs loginManager;
    public VideoRecordViewModel videoRecordViewModel;
    public VideoQuizViewModel videoQuizViewModel;
    public FirebaseViewModel firebaseViewModel;
    public ArrayList localChat = new ArrayList();
    public CommentAdapter commentsAdapter;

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
        binding = new CourseItemBinding((LinearLayout) findViewById(R.id.root_layout), null, null, null, null,
                (RelativeLayout) findViewById(R.id.player_area), null, (EditText) findViewById(R.id.comment_input),
                null, null, null, null, null, null, null, null, null,
                new ScreenVariantBinding2(pdfPanel, pdfClose, pdfFull, pdfProgressLayout, pdfView, pdfProgress, pdfProgressText),
                null, null, null, null, null, null, null, null, null, playerView);
        findViewById(R.id.loading_view).setVisibility(View.GONE);
        allRecordModel = AppUtils.getSelectedRecordVideo(this);
        firebaseNode = allRecordModel.getId();
        commentDelay = RemoteConfig.getChatDelay();
        loginManager = new LoginPrefs(this);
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
        findViewById(R.id.rotate_button).setOnClickListener(new WebViewPlayerClickListener(this, 0));
        findViewById(R.id.upload_button).setOnClickListener(new WebViewPlayerClickListener(this, 1));
        findViewById(R.id.all_comments).setOnClickListener(new WebViewPlayerClickListener(this, 3));
        pdfClose.setOnClickListener(new WebViewPlayerClickListener(this, 4));
        findViewById(R.id.quiz_button).setOnClickListener(new WebViewPlayerClickListener2(this, 0));
        findViewById(R.id.send_comment).setOnClickListener(new WebViewPlayerClickListener2(this, 2));
        findViewById(R.id.pdf_button).setOnClickListener(new WebViewPlayerClickListener2(this, 3));
        pdfFull.setOnClickListener(new WebViewPlayerClickListener2(this, 4));
        playerView.loadUrl(allRecordModel.getEmbedUrl());
    }

    /** Shows the PDF in place of the player, downloading it first. */
    public void openPdf(String link, String key) {
        binding.feature1View.setVisibility(View.GONE);
        ((ScreenVariantBinding2) binding.nameView).getRelativeRoot().setVisibility(View.VISIBLE);
        new FileDownloader(this, new Handler(Looper.getMainLooper()), new PdfLoadCallback2(this)).downloadFile(link);
    }

    public void onStoragePermissionGranted() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 10001);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10001 && grantResults.length > 0 && grantResults[0] == 0) {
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
