package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AllShareModel;
import com.tornevo.core.model.CommoditiesModel;
import com.tornevo.core.model.CurrencyModel;
import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;
import com.tornevo.core.viewmodel.SensexDataViewModel;

import java.util.List;

import app.contracts.MarketDataView;
import app.ui.TrendingHolder;

/** All trending market news; an item opens in NewsWebViewActivity, share sends its link. */
public class TrendingNewsListActivity extends CustomAppCompatActivity implements MarketDataView,
        TrendingHolder.TrendingNewsListener {

    public SensexDataViewModel sensexDataViewModel;
    public TrendingHolder adapter;
    public SwipeRefreshLayout refreshLayout;
    public ProgressBar progressBar;
    public TextView emptyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trending_news_list);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        sensexDataViewModel = new ViewModelProvider(this).get(SensexDataViewModel.class);
        refreshLayout = findViewById(R.id.trending_refresh);
        progressBar = findViewById(R.id.trending_progress);
        emptyText = findViewById(R.id.trending_empty);
        RecyclerView list = findViewById(R.id.trending_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TrendingHolder(this, this);
        list.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(() -> sensexDataViewModel.getTrendingNews(this));
        List<TrendingNew> cached = sensexDataViewModel.getTrendingNews();
        if (cached != null && !cached.isEmpty()) {
            setTrending(cached);
        } else {
            sensexDataViewModel.getTrendingNews(this);
        }
    }

    @Override
    public void setTrending(List<TrendingNew> trendingList) {
        refreshLayout.setRefreshing(false);
        progressBar.setVisibility(View.GONE);
        adapter = new TrendingHolder(this, this);
        ((RecyclerView) findViewById(R.id.trending_list)).setAdapter(adapter);
        adapter.addItems(trendingList);
        emptyText.setVisibility(trendingList == null || trendingList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onReadClicked(TrendingNew trendingNews) {
        Intent intent = new Intent(this, NewsWebViewActivity.class);
        intent.putExtra("url", trendingNews.getLink());
        intent.putExtra("title", trendingNews.getTitle());
        startActivity(intent);
    }

    @Override
    public void onShareClicked(TrendingNew trendingNews) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, trendingNews.getTitle() + "\n" + trendingNews.getLink());
        startActivity(Intent.createChooser(intent, trendingNews.getTitle()));
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        refreshLayout.setRefreshing(false);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showSensexNifty(SensexNiftyResponseModel sensexNiftyResponseModel) {
    }

    @Override
    public void setAllShares(List<AllShareModel> allShares) {
    }

    @Override
    public void setTopGainers(List<TopGainerX> topGainers) {
    }

    @Override
    public void setTopLosers(List<TopLooser> topLosers) {
    }

    @Override
    public void showFeatureStocks(FeatureStocksDataModel data) {
    }

    @Override
    public void setCurrencies(List<CurrencyModel> currencies) {
    }

    @Override
    public void setCommodities(List<CommoditiesModel> commodities) {
    }
}
