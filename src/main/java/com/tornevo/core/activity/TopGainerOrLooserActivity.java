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

import app.callback.CallbackDispatcher;
import app.contracts.MarketDataView;
import app.ui.TopGainersAdapter;
import app.ui.TopLoosersAdapter;

/**
 * The full list of top gainers or, for any other "title" extra, top losers. Cached lists show
 * first; pulling down reloads them from the API.
 */
public class TopGainerOrLooserActivity extends CustomAppCompatActivity implements MarketDataView,
        TopGainersAdapter.TopGainerListener, TopLoosersAdapter.TopLooserListener {

    public String title;
    public SensexDataViewModel sensexDataViewModel;
    public TopGainersAdapter gainersAdapter;
    public TopLoosersAdapter loosersAdapter;
    public SwipeRefreshLayout refreshLayout;
    public ProgressBar progressBar;
    public TextView emptyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_gainer_or_looser);
        title = getIntent().getStringExtra("title");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(title);
        }
        sensexDataViewModel = new ViewModelProvider(this).get(SensexDataViewModel.class);
        refreshLayout = findViewById(R.id.gainers_refresh);
        progressBar = findViewById(R.id.gainers_progress);
        emptyText = findViewById(R.id.gainers_empty);
        RecyclerView list = findViewById(R.id.gainers_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 16));
        if ("Top Gainers".equals(title)) {
            gainersAdapter = new TopGainersAdapter(this, this, false);
            list.setAdapter(gainersAdapter);
            loadGainers(false);
        } else {
            loosersAdapter = new TopLoosersAdapter(this, this, false);
            list.setAdapter(loosersAdapter);
            loadLoosers(false);
        }
    }

    /** Shows the cached gainers, and fetches them when there are none or on a refresh. */
    public void loadGainers(boolean refresh) {
        List<TopGainerX> cached = sensexDataViewModel.getTopGainers();
        if (!refresh && cached != null && !cached.isEmpty()) {
            setTopGainers(cached);
        } else {
            sensexDataViewModel.getTopGainers(this);
        }
    }

    /** Shows the cached losers, and fetches them when there are none or on a refresh. */
    public void loadLoosers(boolean refresh) {
        List<TopLooser> cached = sensexDataViewModel.getTopLoosers();
        if (!refresh && cached != null && !cached.isEmpty()) {
            setTopLosers(cached);
        } else {
            sensexDataViewModel.getTopLoosers(this);
        }
    }

    private void shown(boolean empty) {
        refreshLayout.setRefreshing(false);
        progressBar.setVisibility(View.GONE);
        emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTopGainers(List<TopGainerX> topGainers) {
        gainersAdapter.setData(topGainers);
        shown(topGainers == null || topGainers.isEmpty());
    }

    @Override
    public void setTopLosers(List<TopLooser> topLosers) {
        loosersAdapter.setData(topLosers);
        shown(topLosers == null || topLosers.isEmpty());
    }

    @Override
    public void onTopGainerSelected(TopGainerX topGainer) {
        openShare(topGainer.getTicker_id());
    }

    @Override
    public void onItemClick(TopLooser item) {
        openShare(item.getTicker_id());
    }

    private void openShare(String tickerId) {
        if (tickerId != null && tickerId.length() > 0) {
            Intent intent = new Intent(this, ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", tickerId);
            startActivity(intent);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        shown(false);
    }

    @Override
    public void setTrending(List<TrendingNew> trendingList) {
    }

    @Override
    public void showSensexNifty(SensexNiftyResponseModel sensexNiftyResponseModel) {
    }

    @Override
    public void setAllShares(List<AllShareModel> allShares) {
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
