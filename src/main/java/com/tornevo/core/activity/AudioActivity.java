package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AudioModel;
import com.tornevo.core.viewmodel.AudioViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;

import java.util.List;

import app.callback.RefreshListener;
import app.contracts.AudioListView;
import app.ui.AudioClickHandler;

/** Audio classes, titled by the "title" extra; an audio plays in the streaming player. */
public class AudioActivity extends CustomAppCompatActivity implements AudioListView {
    public AudioViewModel audioViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public String courseId;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public TextView noDataView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        }
        courseId = getIntent().getStringExtra("courseId");
        swipeRefresh = findViewById(R.id.swipe_refresh);
        recyclerView = findViewById(R.id.audio_recycler);
        noDataView = findViewById(R.id.no_data_text);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        audioViewModel = new ViewModelProvider(this).get(AudioViewModel.class);
        audioViewModel.setView(this);
        swipeRefresh.setOnRefreshListener(new RefreshListener(this, 4));
        audioViewModel.fetchAudioList(courseId);
    }

    @Override
    public void setAudios(List<AudioModel> audios) {
        swipeRefresh.setRefreshing(false);
        noDataView.setVisibility(audios.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setAdapter(new AudioClickHandler(this, audios));
    }

    @Override
    public void onAudioSelected(AllRecordModel audio) {
        // The player screen reads the picked record back from the selection.
        videoRecordViewModel.setSelectedRecordVideo(audio);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        swipeRefresh.setRefreshing(false);
    }
}
