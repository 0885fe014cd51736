package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.QuickLinkDataModel;
import com.tornevo.core.viewmodel.QuickLinksViewModel;

import java.util.List;

import app.callback.RefreshListener;
import app.contracts.QuickLinksView;
import app.ui.QuickLinkAdapter;

/** The quick links list; a link (its description holds the address) opens in WebViewActivity. */
public class QuickLinksActivity extends CustomAppCompatActivity implements QuickLinksView, QuickLinkAdapter.QuickLinkListener {

    public QuickLinksViewModel quickLinksViewModel;
    public QuickLinkAdapter quickLinkAdapter;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_links);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        quickLinksViewModel = new ViewModelProvider(this).get(QuickLinksViewModel.class);
        RecyclerView list = findViewById(R.id.quick_links_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        quickLinkAdapter = new QuickLinkAdapter(this);
        list.setAdapter(quickLinkAdapter);
        refreshLayout = findViewById(R.id.quick_links_refresh);
        refreshLayout.setOnRefreshListener(new RefreshListener(this, 10));
        quickLinksViewModel.getQuickLinks(this, 0);
    }

    @Override
    public void setQuickLinks(List<QuickLinkDataModel> links) {
        refreshLayout.setRefreshing(false);
        findViewById(R.id.quick_links_progress).setVisibility(View.GONE);
        quickLinkAdapter.links.addAll(links);
        quickLinkAdapter.notifyDataSetChanged();
        findViewById(R.id.quick_links_empty).setVisibility(quickLinkAdapter.links.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void openQuickLink(QuickLinkDataModel link) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", link.getDescription());
        intent.putExtra("title", link.getTitle());
        startActivity(intent);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        refreshLayout.setRefreshing(false);
        findViewById(R.id.quick_links_progress).setVisibility(View.GONE);
    }
}
