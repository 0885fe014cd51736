package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.Progressive;
import com.tornevo.core.viewmodel.FreeCoursesViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;

import java.util.List;

import app.callback.CallbackDispatcher;
import app.contracts.YoutubeClassView;
import app.ui.MaterialAdapter;

/** The free classes and material of a topic ("examid", "subjectid", "topicid"). */
public class FreeCourseRecordActivity extends CustomAppCompatActivity implements YoutubeClassView {
    public FreeCoursesViewModel viewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public String examId;
    public String subjectId;
    public String topicId;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public TextView noDataView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_course_record);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        examId = getIntent().getStringExtra("examid");
        subjectId = getIntent().getStringExtra("subjectid");
        topicId = getIntent().getStringExtra("topicid");
        viewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        swipeRefresh = findViewById(R.id.swipe_refresh);
        recyclerView = findViewById(R.id.free_record_recycler);
        noDataView = findViewById(R.id.no_data_text);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        swipeRefresh.setOnRefreshListener(new CallbackDispatcher(this, 8));
        reloadContent();
    }

    public void reloadContent() {
        viewModel.getTopicClasses(examId, subjectId, topicId, this, this::setClasses);
    }

    public void setClasses(List<AllRecordYoutubeClassModel> classes) {
        swipeRefresh.setRefreshing(false);
        noDataView.setVisibility(classes.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setAdapter(new MaterialAdapter(this, classes, this));
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void setYoutubeProgress(AllRecordYoutubeClassModel youtubeClassModel, List<Progressive> progressiveList) {
    }

    @Override
    public void onVimeoVideoClick(AllRecordYoutubeClassModel youtubeClassModel) {
        // A hosted video plays in the web page of its link.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", youtubeClassModel.getFile_link());
        intent.putExtra("rotate", true);
        startActivity(intent);
    }

    @Override
    public void setSelectedRecordVideo(AllRecordModel allRecordModel) {
        videoRecordViewModel.setSelectedRecordVideo(allRecordModel);
    }
}
