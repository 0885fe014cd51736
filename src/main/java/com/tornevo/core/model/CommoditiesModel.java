package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommoditiesModel {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("last_price")
    @Expose
    private String last_price;

    @SerializedName("change")
    @Expose
    private String change;

    public String getName() {
        return name;
    }

    public String getLast_price() {
        return last_price;
    }

    public String getChange() {
        return change;
    }
}
