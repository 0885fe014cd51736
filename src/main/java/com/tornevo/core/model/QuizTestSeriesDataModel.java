package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizTestSeriesDataModel {
    @SerializedName("freetest")
    @Expose
    private String freetest;

    @SerializedName("freetestpdf")
    @Expose
    private String freetestpdf;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("is_paid")
    @Expose
    private String isPaid;

    @SerializedName("logo")
    @Expose
    private String logo;

    @SerializedName("offer_price")
    @Expose
    private String offerPrice;

    @SerializedName("paidtestpdf")
    @Expose
    private String paidtestpdf;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("price_kicker")
    @Expose
    private String priceKicker;

    @SerializedName("price_without_gst")
    @Expose
    private String priceWithoutGst;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("totaltesttitle")
    @Expose
    private String totaltesttitle;

    @SerializedName("feature1")
    @Expose
    private String feature1;

    @SerializedName("feature2")
    @Expose
    private String feature2;

    @SerializedName("feature3")
    @Expose
    private String feature3;

    public String getFreetest() {
        return freetest;
    }

    public String getFreetestpdf() {
        return freetestpdf;
    }

    public String getId() {
        return id;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(String isPaid) {
        this.isPaid = isPaid;
    }

    public String getLogo() {
        return logo;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getPaidtestpdf() {
        return paidtestpdf;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceKicker() {
        return priceKicker;
    }

    public String getPriceWithoutGst() {
        return priceWithoutGst;
    }

    public String getTitle() {
        return title;
    }

    public String getTotaltesttitle() {
        return totaltesttitle;
    }

    public String getFeature1() {
        return feature1;
    }

    public String getFeature2() {
        return feature2;
    }

    public String getFeature3() {
        return feature3;
    }
}
