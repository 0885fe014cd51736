package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.UpcomingLiveModel;
import com.tornevo.core.viewmodel.LiveUpcomingViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;

import java.util.ArrayList;
import java.util.List;

import app.callback.RefreshListener;
import app.config.RemoteConfig;
import app.contracts.ContentCallback;
import app.contracts.HlsLinkCallback;
import app.contracts.IndexView;
import app.contracts.QuizListener;
import app.contracts.RecordActionView;
import app.contracts.UpcomingLiveView;
import app.ui.RecordListAdapter;

/**
 * A course's previous live classes ("courseid", "isPurchased", "isFolderCourse"), a page at a
 * time as the list is scrolled; a class plays as in the course's own list.
 */
public class PreviousLiveActivity extends CustomAppCompatActivity implements UpcomingLiveView, ContentCallback,
        IndexView, RecordListAdapter.RecordActionListener, QuizListener {
    public LiveUpcomingViewModel liveUpcomingViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public VideoQuizViewModel videoQuizViewModel;
    public RecordListAdapter recordListAdapter;
    public String courseId;
    public String isPurchased;
    public boolean folderId;
    public boolean allLoaded;
    public int page;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public TextView noDataView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Videos are not to be captured unless screenshots were allowed for this user.
        if (!preferences.getBoolean("ACTIVATE_SCREENSHOT", false)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_previous_live);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.previous_live_classes);
        }
        courseId = getIntent().getStringExtra("courseid");
        isPurchased = getIntent().getStringExtra("isPurchased");
        folderId = getIntent().getBooleanExtra("isFolderCourse", false);
        liveUpcomingViewModel = new ViewModelProvider(this).get(LiveUpcomingViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);

        swipeRefresh = findViewById(R.id.swipe_refresh);
        recyclerView = findViewById(R.id.previous_live_recycler);
        noDataView = findViewById(R.id.no_data_text);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recordListAdapter = new RecordListAdapter(this, new ArrayList<>(), new Dialog(this), isPurchased, this, this, this, folderId);
        recyclerView.setAdapter(recordListAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // The next page is asked for when the last row shows.
                if (dy > 0 && !allLoaded && layoutManager.findLastVisibleItemPosition() == recordListAdapter.getItemCount() - 1) {
                    allLoaded = true;
                    page++;
                    liveUpcomingViewModel.getPreviousLiveVideos(courseId, folderId, PreviousLiveActivity.this, String.valueOf(page));
                }
            }
        });
        swipeRefresh.setOnRefreshListener(new RefreshListener(this, 9));
        if (!RemoteConfig.isHidePreviousLive()) {
            showLoading();
            liveUpcomingViewModel.getPreviousLiveVideos(courseId, folderId, this, "0");
        }
    }

    @Override
    public void setUpcomingRecords(List<AllRecordModel> list) {
        swipeRefresh.setRefreshing(false);
        if (recordListAdapter.records.isEmpty()) {
            page = 0;
        }
        recordListAdapter.updateRecords(list);
        // An empty page ends the paging; a full one lets the next scroll ask again.
        allLoaded = list.isEmpty();
        noDataView.setVisibility(recordListAdapter.records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setUpcomingLoading(boolean loading) {
        swipeRefresh.setRefreshing(loading);
    }

    @Override
    public void showUpcoming(UpcomingLiveModel upcomingLiveModel) {
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void updateVideoViews(String videoId, int ytFlag) {
        videoRecordViewModel.updateVideoViews(null, videoId, ytFlag);
    }

    @Override
    public void fetchVideoDetails(RecordActionView view, String courseId, String ytFlag, String videoId) {
        videoRecordViewModel.getVideoDetailsById(view, courseId, ytFlag, videoId, folderId);
    }

    @Override
    public void onIndexSelected(int index) {
    }

    @Override
    public void onRecordPlay(AllRecordModel record) {
        liveUpcomingViewModel.setSelectedRecordVideo(record);
    }

    @Override
    public void playMediaId(String mediaId, HlsLinkCallback callback) {
        videoRecordViewModel.getHlsLinks(mediaId, callback, null);
    }

    @Override
    public boolean isScreenshotBlocked() {
        int flag = getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE;
        return !preferences.getBoolean("ACTIVATE_SCREENSHOT", false) && flag != WindowManager.LayoutParams.FLAG_SECURE;
    }

    @Override
    public void onQuizOpen(String quizId) {
        videoQuizViewModel.fetchQuizByTitleId(this, quizId);
    }

    @Override
    public boolean hasQuiz(String quizId) {
        return false;
    }

    @Override
    public TestPaperModel getQuizResult(String quizId) {
        return null;
    }

    @Override
    public void setQuizState(String quizId, boolean isReattempt) {
        videoQuizViewModel.fetchTestByTitleId(this, quizId, isReattempt);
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
        videoQuizViewModel.setTestTitleClick(this, testTitle, isPurchased, flag);
    }

    @Override
    public void showTestDialog(TestTitleModel testTitle, boolean flag) {
    }

    @Override
    public void setLoading(boolean loading) {
        swipeRefresh.setRefreshing(loading);
    }
}
