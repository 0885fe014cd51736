package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.VideoDoubtUserDataModel;
import com.tornevo.core.viewmodel.CourseLiveDoubtsViewModel;

import java.util.List;

import app.contracts.VideoDoubtUserView;
import app.ui.VideoDoubtAdapter;

/** The live doubts this user asked; a doubt with an answer opens its video. */
public class VideoDoubtsUserActivity extends CustomAppCompatActivity implements VideoDoubtUserView {
    public CourseLiveDoubtsViewModel viewModel;
    public VideoDoubtAdapter adapter;
    public TextView noDataView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_doubts_user);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.my_video_doubts);
        }
        RecyclerView recyclerView = findViewById(R.id.doubts_recycler);
        noDataView = findViewById(R.id.no_data_text);
        adapter = new VideoDoubtAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        viewModel = new ViewModelProvider(this).get(CourseLiveDoubtsViewModel.class);
        viewModel.getUserLiveDoubts(this);
    }

    @Override
    public void setVideoDoubtUsers(List<VideoDoubtUserDataModel> list) {
        noDataView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.differ.submitList(list);
    }
}
