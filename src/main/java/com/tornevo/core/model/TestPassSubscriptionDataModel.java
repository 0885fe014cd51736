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

    @SerializedName("course_id")
    @Expose
    private int course_id;

    @SerializedName("course_name")
    @Expose
    private String course_name;

    @SerializedName("course_thumbnail")
    @Expose
    private String course_thumbnail;

    @SerializedName("test_series_id")
    @Expose
    private int test_series_id;

    public String getExpiryDate() {
        return expiryDate;
    }

    public int is_paid() {
        return is_paid;
    }

    public int getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getCourse_thumbnail() {
        return course_thumbnail;
    }

    public int getTest_series_id() {
        return test_series_id;
    }
}
