package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CoursePricingPlansModel implements Serializable {
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("validity")
    @Expose
    private String validity;

    @SerializedName("validity_type")
    @Expose
    private String validity_type;

    @SerializedName("mrp")
    @Expose
    private String mrp;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("price_without_gst")
    @Expose
    private String price_without_gst;

    public String getPrice() {
        return price;
    }

    public String getValidity() {
        return validity;
    }

    public String getValidity_type() {
        return validity_type;
    }

    public String getMrp() {
        return mrp;
    }

    public String getId() {
        return id;
    }

    public String getPrice_without_gst() {
        return price_without_gst;
    }
}
