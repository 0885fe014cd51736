package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RankModel {
    @SerializedName("percentile")
    @Expose
    private String percentile;

    @SerializedName("rank")
    @Expose
    private String rank;

    @SerializedName("total")
    @Expose
    private String total;

    public String getPercentile() {
        return percentile;
    }

    public String getRank() {
        return rank;
    }

    public String getTotal() {
        return total;
    }
}
