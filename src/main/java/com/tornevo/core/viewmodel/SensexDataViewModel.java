package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;

import java.util.ArrayList;
import java.util.List;

import app.contracts.BaseView;
import app.contracts.MarketDataView;
import com.tornevo.core.model.ShareDetailResponseModel;

/**
 * Market data for the finance pages: the Sensex and Nifty values, top gainers and losers and
 * trending news, each cached for the next visit.
 */
public class SensexDataViewModel extends NetworkViewModel {
    public static final String SENSEX_NIFTY = "SENSEX_NIFTY_DATA";
    public static final String TOP_GAINERS = "TOP_GAINERS_LIST";
    public static final String TOP_LOOSERS = "TOP_LOOSERS_LIST";
    public static final String TRENDING_NEWS = "TRENDING_NEWS_LIST";

    public SensexDataViewModel(Application application) {
        super(application);
    }

    public void getSenNiftyData(MarketDataView view) {
        call(api().fetchSensexNifty(), view, data -> {
            save(SENSEX_NIFTY, data);
            view.showSensexNifty(data);
        });
    }

    public SensexNiftyResponseModel getCachedSenNifty() {
        SensexNiftyResponseModel cached = read(SENSEX_NIFTY, SensexNiftyResponseModel.class);
        return cached == null ? new SensexNiftyResponseModel() : cached;
    }

    public void getTopGainers(MarketDataView view) {
        call(api().fetchTopGainers(), view, response -> {
            List<TopGainerX> gainers = response.getData() == null ? new ArrayList<>() : response.getData();
            save(TOP_GAINERS, gainers);
            view.setTopGainers(gainers);
        });
    }

    public List<TopGainerX> getTopGainers() {
        return readList(TOP_GAINERS, TopGainerX.class);
    }

    public void getTopLoosers(MarketDataView view) {
        call(api().fetchTopLoosers(), view, response -> {
            List<TopLooser> losers = response.getData() == null ? new ArrayList<>() : response.getData();
            save(TOP_LOOSERS, losers);
            view.setTopLosers(losers);
        });
    }

    public List<TopLooser> getTopLoosers() {
        return readList(TOP_LOOSERS, TopLooser.class);
    }

    public void getTrendingNews(MarketDataView view) {
        call(api().fetchTrendingNews(), view, response -> {
            List<TrendingNew> news = response.getData() == null ? new ArrayList<>() : response.getData();
            save(TRENDING_NEWS, news);
            view.setTrending(news);
        });
    }

    public List<TrendingNew> getTrendingNews() {
        return readList(TRENDING_NEWS, TrendingNew.class);
    }

    /** The details of one share, by its ticker id, for the share detail page. */
    public void getShareDetails(String tickerId, BaseView view, java.util.function.Consumer<ShareDetailResponseModel> onDetails) {
        call(api().fetchShareDetails(tickerId), view, onDetails);
    }
}
