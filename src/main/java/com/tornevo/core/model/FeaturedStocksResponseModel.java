package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedStocksResponseModel {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private FeatureStocksDataModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public FeatureStocksDataModel getData() {
        return data;
    }
}
