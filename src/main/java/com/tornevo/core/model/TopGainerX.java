package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopGainerX {
    @SerializedName("change")
    @Expose
    private String change;

    @SerializedName("lTP")
    @Expose
    private String lTP;

    @SerializedName("pChange")
    @Expose
    private String pChange;

    @SerializedName("ticker_id")
    @Expose
    private String ticker_id;

    @SerializedName("title")
    @Expose
    private String title;

    public String getChange() {
        return change;
    }

    public String getLTP() {
        return lTP;
    }

    public String getPChange() {
        return pChange;
    }

    public String getTicker_id() {
        return ticker_id;
    }

    public String getTitle() {
        return title;
    }
}
