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
import com.tornevo.core.model.AllConceptModel;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllTopicModel;
import com.tornevo.core.model.MyCourseStudyModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.RecordedViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;

import java.util.List;

import app.callback.CallbackDispatcher;
import app.contracts.ContentCallback;
import app.contracts.HlsLinkCallback;
import app.contracts.IndexView;
import app.contracts.QuizListener;
import app.contracts.RecordActionView;
import app.contracts.RecordedContentListener;
import app.ui.RecordListAdapter;

/**
 * The recordings of a paid course's concept ("courseid", "subjectid", "topicid", "conceptid",
 * "isPurchased"); a recording plays as in the course's own list.
 */
public class PaidCourseRecordActivity extends CustomAppCompatActivity implements RecordedContentListener, ContentCallback,
        IndexView, RecordListAdapter.RecordActionListener, QuizListener {
    public static final int DEFAULT_INDEX = 0;
    public PaidCourseRecordActivity activity;
    public RecordedViewModel recordHelper;
    public VideoRecordViewModel videoRecordViewModel;
    public VideoQuizViewModel videoQuizViewModel;
    public String courseId;
    public String folderId;
    public String chapterId;
    public String sectionId;
    public String isPurchased;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public TextView noDataView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Videos are not to be captured unless screenshots were allowed for this user.
        if (!preferences.getBoolean("ACTIVATE_SCREENSHOT", false)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_paid_course_record);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        courseId = getIntent().getStringExtra("courseid");
        folderId = getIntent().getStringExtra("subjectid");
        chapterId = getIntent().getStringExtra("topicid");
        sectionId = getIntent().getStringExtra("conceptid");
        isPurchased = getIntent().getStringExtra("isPurchased");
        recordHelper = new ViewModelProvider(this).get(RecordedViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        swipeRefresh = findViewById(R.id.swipe_refresh);
        recyclerView = findViewById(R.id.paid_record_recycler);
        noDataView = findViewById(R.id.no_data_text);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        swipeRefresh.setOnRefreshListener(new CallbackDispatcher(this, 12));
        recordHelper.getAllRecorded(courseId, folderId, chapterId, sectionId, this);
    }

    @Override
    public void onRecordsLoaded(List<AllRecordModel> records) {
        noDataView.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setAdapter(new RecordListAdapter(this, records, new Dialog(this), isPurchased, this, this, this, false));
    }

    @Override
    public void onRecordsUpdated(List<AllRecordModel> records) {
        onRecordsLoaded(records);
    }

    @Override
    public void showRefreshing(boolean refreshing) {
        swipeRefresh.setRefreshing(refreshing);
    }

    @Override
    public void onSubjectsLoaded(List<MyCourseStudyModel> subjects) {
    }

    @Override
    public void onTopicsLoaded(List<AllTopicModel> topics) {
    }

    @Override
    public void onConceptsLoaded(List<AllConceptModel> concepts) {
    }

    @Override
    public void updateVideoViews(String videoId, int ytFlag) {
        videoRecordViewModel.updateVideoViews(null, videoId, ytFlag);
    }

    @Override
    public void fetchVideoDetails(RecordActionView view, String courseId, String ytFlag, String videoId) {
        videoRecordViewModel.getVideoDetailsById(view, courseId, ytFlag, videoId, false);
    }

    @Override
    public void onIndexSelected(int index) {
    }

    @Override
    public void onRecordPlay(AllRecordModel record) {
        videoRecordViewModel.setSelectedRecordVideo(record);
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
