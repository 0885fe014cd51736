package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.ui.OfflineCenterAdapter;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.OfflineCenterModel;
import com.tornevo.core.model.OfflineCentersResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The offline centres (extra "title"); a centre opens its courses.
 */
public class OfflineCenterActivity extends CustomAppCompatActivity {

    public final List<OfflineCenterModel> centers = new ArrayList<>();
    public OfflineCenterAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_center);
        String title = getIntent().getStringExtra("title");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(AppUtils.isEmpty2(title) ? getString(R.string.acts_course_offline_centres) : title);
        }
        adapter = new OfflineCenterAdapter(this, centers);
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        showLoading();
        ApiClient.getInstance().getApi().fetchZoomCategories().enqueue(new Callback<OfflineCentersResponse>() {
            @Override
            public void onResponse(@NonNull Call<OfflineCentersResponse> call, @NonNull Response<OfflineCentersResponse> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    showCenters(response.body().getData());
                } else if (response.code() == 401) {
                    logout();
                } else {
                    showCenters(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OfflineCentersResponse> call, @NonNull Throwable t) {
                hideLoading();
                showCenters(null);
            }
        });
    }

    private void showCenters(List<OfflineCenterModel> found) {
        centers.clear();
        if (found != null) {
            centers.addAll(found);
        }
        adapter.notifyDataSetChanged();
        findViewById(R.id.no_data).setVisibility(centers.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
