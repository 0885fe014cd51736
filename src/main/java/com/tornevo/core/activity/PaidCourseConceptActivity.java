package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callback.CallbackDispatcher;
import app.contracts.RecordedContentListener;
import app.ui.ConceptAdapter;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AllConceptModel;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllTopicModel;
import com.tornevo.core.model.MyCourseStudyModel;
import com.tornevo.core.viewmodel.RecordedViewModel;

import java.util.List;

/**
 * The concepts of a topic of a bought course (extras "courseid", "subjectid", "topicid",
 * "isPurchased"); a concept opens its records.
 */
public class PaidCourseConceptActivity extends CustomAppCompatActivity implements RecordedContentListener {

    public String courseId;
    public String subjectId;
    /** The topic whose concepts are listed. */
    public String folderId;
    public String isPurchased;
    public RecordedViewModel conceptHelper;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView conceptList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paid_course_concept);
        courseId = getIntent().getStringExtra("courseid");
        subjectId = getIntent().getStringExtra("subjectid");
        folderId = getIntent().getStringExtra("topicid");
        isPurchased = getIntent().getStringExtra("isPurchased");
        conceptHelper = new ViewModelProvider(this).get(RecordedViewModel.class);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.acts_course_topics);
        }
        refreshLayout = findViewById(R.id.swipe_refresh);
        conceptList = findViewById(R.id.recycler_view);
        conceptList.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 11));
        conceptHelper.getAllConcepts(courseId, subjectId, folderId, this);
    }

    @Override
    public void onConceptsLoaded(List<AllConceptModel> concepts) {
        refreshLayout.setRefreshing(false);
        boolean empty = AppUtils.isListEmpty(concepts);
        findViewById(R.id.no_data).setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) {
            conceptList.setAdapter(new ConceptAdapter(this, concepts, courseId, subjectId, folderId, isPurchased));
        }
    }

    @Override
    public void onSubjectsLoaded(List<MyCourseStudyModel> subjects) {
    }

    @Override
    public void onTopicsLoaded(List<AllTopicModel> topics) {
    }

    @Override
    public void onRecordsLoaded(List<AllRecordModel> records) {
    }

    @Override
    public void onRecordsUpdated(List<AllRecordModel> records) {
    }

    @Override
    public void showRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }
}
