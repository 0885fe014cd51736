package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseInstallationModel {
    @SerializedName("ins_canselect")
    @Expose
    private int insCanselect;

    @SerializedName("ins_ispaid")
    @Expose
    private int insIspaid;

    @SerializedName("ins_no")
    @Expose
    private int insNo;

    @SerializedName("ins_price")
    @Expose
    private double insPrice;

    @SerializedName("ins_expiry_date")
    @Expose
    private String insExpiryDate;

    @SerializedName("ins_validity")
    @Expose
    private String insValidity;

    public int getInsCanselect() {
        return insCanselect;
    }

    public int getInsIspaid() {
        return insIspaid;
    }

    public int getInsNo() {
        return insNo;
    }

    public double getInsPrice() {
        return insPrice;
    }

    public String getInsExpiryDate() {
        return insExpiryDate;
    }

    public String getInsValidity() {
        return insValidity;
    }
}
