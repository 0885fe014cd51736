package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestPassSubscriptionDataModel {
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;

    @SerializedName("is_paid")
    @Expose
    private int is_paid;

    public String getExpiryDate() {
        return expiryDate;
    }

    public int is_paid() {
        return is_paid;
    }
}
