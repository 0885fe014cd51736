package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllShareModel {
    @SerializedName("security_name")
    @Expose
    private String securityName;

    @SerializedName("ticker_id")
    @Expose
    private String tickerId;

    public String getSecurityName() {
        return securityName;
    }

    public String getTicker_id() {
        return tickerId;
    }
}
