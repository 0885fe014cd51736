package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestSeriesModel {
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;

    @SerializedName("free_test")
    @Expose
    private String freeTest;

    @SerializedName("free_testpdf")
    @Expose
    private String freeTestpdf;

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

    @SerializedName("offline_test")
    @Expose
    private String offlineTest;

    @SerializedName("paid_testpdf")
    @Expose
    private String paidTestpdf;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("price_kicker")
    @Expose
    private String priceKicker;

    @SerializedName("price_without_gst")
    @Expose
    private String priceWithoutGst;

    @SerializedName("test_pass_compulsory")
    @Expose
    private String testPassCompulsory;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("total_test_title")
    @Expose
    private String totalTestTitle;

    @SerializedName("totaltestpdf")
    @Expose
    private String totaltestpdf;

    @SerializedName("feature1")
    @Expose
    private String feature1;

    @SerializedName("feature2")
    @Expose
    private String feature2;

    @SerializedName("feature3")
    @Expose
    private String feature3;

    @SerializedName("description")
    @Expose
    private String description;

    public TestSeriesModel(QuizTestSeriesDataModel quizTestSeries) {
        this.id = quizTestSeries.getId();
        this.title = quizTestSeries.getTitle();
        this.logo = quizTestSeries.getLogo();
        this.isPaid = quizTestSeries.getIsPaid();
        this.price = quizTestSeries.getPrice();
        this.offerPrice = quizTestSeries.getOfferPrice();
        this.priceKicker = quizTestSeries.getPriceKicker();
        this.priceWithoutGst = quizTestSeries.getPriceWithoutGst();
        this.freeTest = quizTestSeries.getFreetest();
        this.freeTestpdf = quizTestSeries.getFreetestpdf();
        this.paidTestpdf = quizTestSeries.getPaidtestpdf();
        this.totalTestTitle = quizTestSeries.getTotaltesttitle();
        this.feature1 = quizTestSeries.getFeature1();
        this.feature2 = quizTestSeries.getFeature2();
        this.feature3 = quizTestSeries.getFeature3();
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFreeTest() {
        return freeTest;
    }

    public String getFreeTestpdf() {
        return freeTestpdf;
    }

    public String getId() {
        return id;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String isPaid() {
        return isPaid;
    }

    public void setPaid(String isPaid) {
        this.isPaid = isPaid;
    }

    public String getLogo() {
        return logo;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getOfflineTest() {
        return offlineTest;
    }

    public String getPaidTestpdf() {
        return paidTestpdf;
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

    public String getTestPassCompulsory() {
        return testPassCompulsory;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalTestTitle() {
        return totalTestTitle;
    }

    public String getTotaltestpdf() {
        return totaltestpdf;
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

    public String getDescription() {
        return description;
    }
}
