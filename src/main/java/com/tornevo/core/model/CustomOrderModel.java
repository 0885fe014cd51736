package com.tornevo.core.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** An order handed to the payment gateway: the item, its price and the options chosen with it. */
public class CustomOrderModel {
    private int itemId;
    private String price;
    private int itemType;
    private String testPassSelected;
    private String studyMaterialSelected;
    private String bookSelected;
    private String itemName;
    private String couponCode;
    private String addressId;

    public CustomOrderModel(int itemId, String price, int itemType, String testPassSelected, String studyMaterialSelected,
            String bookSelected, String itemName, String couponCode, String addressId) {
        this.itemId = itemId;
        this.price = price;
        this.itemType = itemType;
        this.testPassSelected = testPassSelected;
        this.studyMaterialSelected = studyMaterialSelected;
        this.bookSelected = bookSelected;
        this.itemName = itemName;
        this.couponCode = couponCode;
        this.addressId = addressId;
    }

    /** Kotlin's default-argument form: a set bit of mask takes the default of that argument. */
    public CustomOrderModel(int itemId, String price, int itemType, String testPassSelected,
            String studyMaterialSelected, String bookSelected, String itemName, String couponCode, String addressId,
            int mask, DefaultConstructorMarker marker) {
        this(itemId, price, itemType, testPassSelected, studyMaterialSelected, bookSelected, itemName, couponCode,
                (mask & (1 << 8)) != 0 ? null : addressId);
    }

    /** The order for what the payment dialog shows; an extended validity is sold at its own price. */
    public CustomOrderModel(DialogPaymentModel payment) {
        this(Integer.parseInt(payment.getItemId()),
                payment.getExtendedValidityPrice() == null || payment.getExtendedValidityPrice().isEmpty()
                        ? payment.getPrice() : payment.getExtendedValidityPrice(),
                payment.getItemType().getKey(), payment.isTestPassSelected() == 1 ? "1" : "0",
                String.valueOf(payment.isStudyMaterialSelected()), String.valueOf(payment.isBookSelected()),
                payment.getTitle(), "", null);
    }

    public int getItemId() {
        return itemId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getItemType() {
        return itemType;
    }

    public String isTestPassSelected() {
        return testPassSelected;
    }

    public void setTestPassSelected(String testPassSelected) {
        this.testPassSelected = testPassSelected;
    }

    public String isStudyMaterialSelected() {
        return studyMaterialSelected;
    }

    public String isBookSelected() {
        return bookSelected;
    }

    public String getItemName() {
        return itemName;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
