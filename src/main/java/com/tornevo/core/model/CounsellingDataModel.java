package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CounsellingDataModel {
    @SerializedName("c_title")
    @Expose
    private String CTitle;

    @SerializedName("c_price")
    @Expose
    private String CPrice;

    @SerializedName("c_link")
    @Expose
    private String CLink;

    @SerializedName("c_id")
    @Expose
    private String CId;

    public String getCTitle() {
        return CTitle;
    }

    public String getCPrice() {
        return CPrice;
    }

    public String getCLink() {
        return CLink;
    }

    public String getCId() {
        return CId;
    }
}
