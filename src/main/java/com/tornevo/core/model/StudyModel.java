package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudyModel {
    @SerializedName("demo_pdf")
    @Expose
    private String demoPdf;

    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;

    @SerializedName("free_status")
    @Expose
    private String freeStatus;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("installment_amount")
    @Expose
    private String installmentAmount;

    @SerializedName("mrp")
    @Expose
    private String mrp;

    @SerializedName("pdf_link")
    @Expose
    private String pdfLink;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("purchased_status")
    @Expose
    private String purchasedStatus;

    @SerializedName("save_flag")
    @Expose
    private String saveFlag;

    @SerializedName("title")
    @Expose
    private String title;

    public String getDemoPdf() {
        return demoPdf;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFreeStatus() {
        return freeStatus;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getMrp() {
        return mrp;
    }

    public String getPdfLink() {
        return pdfLink;
    }

    public String getPrice() {
        return price;
    }

    public String getPurchasedStatus() {
        return purchasedStatus;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public String getTitle() {
        return title;
    }
}
