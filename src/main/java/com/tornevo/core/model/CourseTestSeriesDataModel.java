package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseTestSeriesDataModel {
    @SerializedName("logo")
    @Expose
    private String logo;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("freetest")
    @Expose
    private String freetest;

    @SerializedName("totaltesttitle")
    @Expose
    private String totaltesttitle;

    @SerializedName("freetestpdf")
    @Expose
    private String freetestpdf;

    @SerializedName("paidtestpdf")
    @Expose
    private String paidtestpdf;

    /** The series' prices, which the tests screen shows once the series is chosen. */
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("offer_price")
    @Expose
    private String offerPrice;

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getFreetest() {
        return freetest;
    }

    public String getTotaltesttitle() {
        return totaltesttitle;
    }

    public String getFreetestpdf() {
        return freetestpdf;
    }

    public String getPaidtestpdf() {
        return paidtestpdf;
    }

    public String getPrice() {
        return price;
    }

    public String getOfferPrice() {
        return offerPrice;
    }
}
