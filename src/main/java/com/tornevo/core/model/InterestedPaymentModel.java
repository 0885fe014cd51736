package com.tornevo.core.model;

import com.google.gson.Gson;
import java.util.Map;

/** A purchase request sent when the user asks to be contacted for payment (the interested-payment flow). */
public class InterestedPaymentModel {
    private String userId;
    private String itemName;
    private String itemId;
    private String itemType;
    private String submittedPhoneNo;
    private String amount;
    private String referCredits;
    private String rzpKey;
    private String baseUrl;
    private String couponCode;
    private String studyMaterialSelected;
    private String bookSelected;
    private String upsellItems;
    private String upsellPrice;
    private String installmentNo;
    private String pricingPlanId;
    private String bharatStudyTeacherId;
    private String addressPresent;
    private String address;
    private String city;
    private String pincode;
    private String state;
    private String landmark;
    private String quantity;
    private String phoneNumber2;
    private String postOffice;
    private String extended;
    private String extendedValidity;
    private String extendedValidityPrice;
    private String careOf;
    private String phone;
    private String email;

    public InterestedPaymentModel(DialogPaymentModel payment) {
        this.itemName = payment.getTitle();
        this.itemId = payment.getItemId();
        this.itemType = String.valueOf(payment.getItemType().getKey());
        this.amount = payment.getExtendedValidityPrice() == null || payment.getExtendedValidityPrice().isEmpty()
                ? payment.getPrice() : payment.getExtendedValidityPrice();
        this.studyMaterialSelected = String.valueOf(payment.isStudyMaterialSelected());
        this.bookSelected = String.valueOf(payment.isBookSelected());
        Map<String, String> upsell = payment.getUpsellItems();
        this.upsellItems = upsell == null || upsell.isEmpty() ? "" : String.join(",", upsell.keySet());
        this.upsellPrice = upsell == null || upsell.isEmpty() ? "" : new Gson().toJson(upsell);
        this.installmentNo = payment.getInstallmentNo();
        this.pricingPlanId = payment.getPricingPlanId();
        this.bharatStudyTeacherId = payment.getBharatStudyTeacherId();
        this.addressPresent = "0";
        this.extended = payment.isExtended() ? "1" : "0";
        this.extendedValidity = payment.getExtendedValidity();
        this.extendedValidityPrice = payment.getExtendedValidityPrice();
    }

    /** The same request with the delivery address of a book or store order. */
    public InterestedPaymentModel(DialogPaymentModel payment, StoreOrderModel storeOrder) {
        this(payment);
        this.addressPresent = "1";
        this.address = storeOrder.getAddress();
        this.city = storeOrder.getCity();
        this.pincode = storeOrder.getPinCode();
        this.state = storeOrder.getState();
        this.landmark = storeOrder.getLandmark();
        this.quantity = String.valueOf(storeOrder.getQuantity());
        this.phoneNumber2 = storeOrder.getPhone2();
        this.postOffice = storeOrder.getPost();
        this.careOf = storeOrder.getCareOf();
        this.phone = storeOrder.getPhone();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getSubmittedPhoneNo() {
        return submittedPhoneNo;
    }

    public void setSubmittedPhoneNo(String submittedPhoneNo) {
        this.submittedPhoneNo = submittedPhoneNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getReferCredits() {
        return referCredits;
    }

    public void setReferCredits(String referCredits) {
        this.referCredits = referCredits;
    }

    public String getRzpKey() {
        return rzpKey;
    }

    public void setRzpKey(String rzpKey) {
        this.rzpKey = rzpKey;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String isStudyMaterialSelected() {
        return studyMaterialSelected;
    }

    public String isBookSelected() {
        return bookSelected;
    }

    public String getUpsellItems() {
        return upsellItems;
    }

    public String getUpsellPrice() {
        return upsellPrice;
    }

    public String getInstallmentNo() {
        return installmentNo;
    }

    public String getPricingPlanId() {
        return pricingPlanId;
    }

    public void setPricingPlanId(String pricingPlanId) {
        this.pricingPlanId = pricingPlanId;
    }

    public String getBharatStudyTeacherId() {
        return bharatStudyTeacherId;
    }

    public String isAddressPresent() {
        return addressPresent;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getPincode() {
        return pincode;
    }

    public String getState() {
        return state;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getPhoneNumber2() {
        return phoneNumber2;
    }

    public String getPostOffice() {
        return postOffice;
    }

    public String isExtended() {
        return extended;
    }

    public String getExtendedValidity() {
        return extendedValidity;
    }

    public String getExtendedValidityPrice() {
        return extendedValidityPrice;
    }

    public String getCareOf() {
        return careOf;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
