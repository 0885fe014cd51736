package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchasedOrderModel {
    @SerializedName("tracking_id")
    @Expose
    private String tracking_id;

    @SerializedName("tracking_link")
    @Expose
    private String tracking_link;

    public String getTracking_id() {
        return tracking_id;
    }

    public String getTracking_link() {
        return tracking_link;
    }
}
