package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callback.RefreshListener;
import app.contracts.RecordedContentListener;
import app.ui.TopicAdapter;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AllConceptModel;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllTopicModel;
import com.tornevo.core.model.MyCourseStudyModel;
import com.tornevo.core.viewmodel.RecordedViewModel;

import java.util.List;

/**
 * The topics of a subject of a bought course (extras "courseid", "subjectid", "isPurchased"); a
 * topic opens its concepts, or its records when it has one concept or none.
 */
public class PaidCourseTopicActivity extends CustomAppCompatActivity implements RecordedContentListener, TopicAdapter.OnTopicClickListener {

    public String courseId;
    public String subjectId;
    public String topicId;
    public String isPurchased;
    public RecordedViewModel viewModel;
    public RecordedViewModel topicViewModel;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView topicList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paid_course_topic);
        courseId = getIntent().getStringExtra("courseid");
        subjectId = getIntent().getStringExtra("subjectid");
        isPurchased = getIntent().getStringExtra("isPurchased");
        viewModel = topicViewModel = new ViewModelProvider(this).get(RecordedViewModel.class);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.acts_course_topics);
        }
        refreshLayout = findViewById(R.id.swipe_refresh);
        topicList = findViewById(R.id.recycler_view);
        topicList.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new RefreshListener(this, 8));
        topicViewModel.getAllTopics(courseId, subjectId, this);
    }

    @Override
    public void onTopicsLoaded(List<AllTopicModel> topics) {
        refreshLayout.setRefreshing(false);
        boolean empty = AppUtils.isListEmpty(topics);
        findViewById(R.id.no_data).setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) {
            topicList.setAdapter(new TopicAdapter(this, topics, this));
        }
    }

    /** Concepts of the picked topic arrived: their list, or straight the records. */
    @Override
    public void onConceptsLoaded(List<AllConceptModel> concepts) {
        Intent intent = new Intent(this, !AppUtils.isListEmpty(concepts) && concepts.size() > 1
                ? PaidCourseConceptActivity.class : PaidCourseRecordActivity.class);
        intent.putExtra("courseid", courseId);
        intent.putExtra("subjectid", subjectId);
        intent.putExtra("topicid", topicId);
        intent.putExtra("isPurchased", isPurchased);
        startActivity(intent);
    }

    @Override
    public void onSubjectsLoaded(List<MyCourseStudyModel> subjects) {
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
