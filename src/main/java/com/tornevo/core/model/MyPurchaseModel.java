package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyPurchaseModel {
    @SerializedName("certificate_url")
    @Expose
    private String certificateUrl;

    @SerializedName("course")
    @Expose
    private ArrayList<PurchasedCourseModel> course;

    @SerializedName("date_time")
    @Expose
    private String dateTime;

    @SerializedName("download_link")
    @Expose
    private String downloadLink;

    @SerializedName("enddatetime")
    @Expose
    private String enddatetime;

    @SerializedName("invoice_url")
    @Expose
    private String invoiceURL;

    @SerializedName("itemid")
    @Expose
    private String itemid;

    @SerializedName("itemtypeid")
    @Expose
    private String itemtypeid;

    @SerializedName("notes")
    @Expose
    private ArrayList<PurchasedStudyMaterialModel> notes;

    @SerializedName("orders")
    @Expose
    private ArrayList<PurchasedOrderModel> orders;

    @SerializedName("products")
    @Expose
    private ArrayList<ProductDataItem> products;

    @SerializedName("studymaterial")
    @Expose
    private ArrayList<PurchasedStudyMaterialModel> studymaterial;

    @SerializedName("testseries")
    @Expose
    private ArrayList<PurchasedTestSeriesModel> testseries;

    public String getCertificateUrl() {
        return certificateUrl;
    }

    public ArrayList<PurchasedCourseModel> getCourse() {
        return course;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public String getEnddatetime() {
        return enddatetime;
    }

    public String getInvoiceURL() {
        return invoiceURL;
    }

    public String getItemid() {
        return itemid;
    }

    public String getItemtypeid() {
        return itemtypeid;
    }

    public ArrayList<PurchasedStudyMaterialModel> getNotes() {
        return notes;
    }

    public ArrayList<PurchasedOrderModel> getOrders() {
        return orders;
    }

    public ArrayList<ProductDataItem> getProducts() {
        return products;
    }

    public ArrayList<PurchasedStudyMaterialModel> getStudymaterial() {
        return studymaterial;
    }

    public ArrayList<PurchasedTestSeriesModel> getTestseries() {
        return testseries;
    }
}
