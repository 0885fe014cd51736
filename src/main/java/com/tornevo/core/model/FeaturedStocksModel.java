package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedStocksModel {
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
