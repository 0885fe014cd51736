package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A coupon check request: the code and the item it is for. */
public class DiscountRequestModel {
    @SerializedName("coupon_code")
    @Expose
    private String couponCode;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("item_type")
    @Expose
    private String itemType;

    @SerializedName("item_id")
    @Expose
    private String itemId;

    @SerializedName("is_cart_coupon")
    @Expose
    private String isCartCoupon;

    public DiscountRequestModel(String couponCode, String userId, String itemType, String itemId) {
        this.couponCode = couponCode;
        this.userId = userId;
        this.itemType = itemType;
        this.itemId = itemId;
    }

    public DiscountRequestModel(String couponCode, String userId, String itemType, String itemId, String isCartCoupon) {
        this.couponCode = couponCode;
        this.userId = userId;
        this.itemType = itemType;
        this.itemId = itemId;
        this.isCartCoupon = isCartCoupon;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getItemId() {
        return itemId;
    }

    public String getIsCartCoupon() {
        return isCartCoupon;
    }
}
