package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchasedTestSeriesModel {
    @SerializedName("exam")
    @Expose
    private String exam;

    @SerializedName("feature1")
    @Expose
    private String feature1;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("logo")
    @Expose
    private String logo;

    @SerializedName("title")
    @Expose
    private String title;

    public String getExam() {
        return exam;
    }

    public String getFeature1() {
        return feature1;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }
}
