package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyModel {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("last_price")
    @Expose
    private String lastPrice;

    @SerializedName("change")
    @Expose
    private String change;

    @SerializedName("percent_change")
    @Expose
    private String percentChange;

    public String getName() {
        return name;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public String getChange() {
        return change;
    }

    public String getPercentChange() {
        return percentChange;
    }
}
