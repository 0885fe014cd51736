package com.tornevo.core.viewmodel;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.contracts.StockTrackerView;

public class StockViewModel extends NetworkViewModel {

    public StockViewModel(Application application) {
        super(application);
    }

    /**
     * Companies whose name matches the query.
     */
    public void getStockCompanies(String query, StockTrackerView view) {
        if (!isOnline(view)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("search", query);
        call(api().fetchStockCompanies(params), view, response ->
                view.setStockTrackers(response.getData() == null ? new ArrayList<>() : response.getData()));
    }
}
