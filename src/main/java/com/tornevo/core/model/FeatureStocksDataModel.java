package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class FeatureStocksDataModel {
    @SerializedName("featured_stocks")
    @Expose
    private List<FeaturedStocksModel> featuredStocks;

    public List<FeaturedStocksModel> getFeaturedStocks() {
        return featuredStocks;
    }
}
