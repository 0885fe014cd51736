package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.ZoomRecordModel;
import com.tornevo.core.viewmodel.ZoomRecordViewModel;

import java.util.ArrayList;
import java.util.List;

import app.contracts.ZoomRecordListener;
import app.ui.ZoomRecordAdapter2;

/** Recorded meeting classes, titled by the "title" extra; "watch" opens a recording's link. */
public class ZoomRecordActivity extends CustomAppCompatActivity implements ZoomRecordListener {
    public ZoomRecordViewModel viewModel;
    public List<ZoomRecordModel> records = new ArrayList<>();
    public ZoomRecordAdapter2 adapter;
    public TextView noDataView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom_record);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        }
        RecyclerView recyclerView = findViewById(R.id.zoom_record_recycler);
        noDataView = findViewById(R.id.no_data_text);
        adapter = new ZoomRecordAdapter2(this, records);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        viewModel = new ViewModelProvider(this).get(ZoomRecordViewModel.class);
        viewModel.getZoomRecords(0, this, this::setRecords);
    }

    public void setRecords(List<ZoomRecordModel> list) {
        records.clear();
        records.addAll(list);
        adapter.notifyDataSetChanged();
        noDataView.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
