package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A discount coupon and what it takes off. */
public class DiscountModel {
    @SerializedName("coupon_code")
    @Expose
    private String couponCode;

    @SerializedName("coupon_message")
    @Expose
    private String couponMessage;

    @SerializedName("flat_price")
    @Expose
    private String flatPrice;

    @SerializedName("max_discount")
    @Expose
    private String maxDiscount;

    @SerializedName("percent_off")
    @Expose
    private String percentOff;

    /** The discount of a featured (offered) coupon. */
    public DiscountModel(FeaturedDiscountDataModel featuredDiscount) {
        this.couponCode = featuredDiscount.getCouponCode();
        this.flatPrice = featuredDiscount.getFlatPrice();
        this.percentOff = featuredDiscount.getPercentOff();
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponMessage() {
        return couponMessage;
    }

    public String getFlatPrice() {
        return flatPrice;
    }

    public String getMaxDiscount() {
        return maxDiscount;
    }

    public String getPercentOff() {
        return percentOff;
    }
}
