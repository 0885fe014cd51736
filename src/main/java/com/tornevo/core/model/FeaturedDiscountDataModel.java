package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedDiscountDataModel {
    @SerializedName("coupon_code")
    @Expose
    private String couponCode;

    @SerializedName("percent_off")
    @Expose
    private String percentOff;

    @SerializedName("flat_price")
    @Expose
    private String flatPrice;

    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;

    public String getCouponCode() {
        return couponCode;
    }

    public String getPercentOff() {
        return percentOff;
    }

    public String getFlatPrice() {
        return flatPrice;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
