package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BharatXDataModel {
    @SerializedName("redirect_url")
    @Expose
    private String redirectUrl;

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
