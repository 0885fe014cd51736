package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreOrderModel {
    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("care_of")
    @Expose
    private String careOf;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("landmark")
    @Expose
    private String landmark;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("phone2")
    @Expose
    private String phone2;

    @SerializedName("pin_code")
    @Expose
    private String pinCode;

    @SerializedName("post")
    @Expose
    private String post;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("quantity")
    @Expose
    private String quantity;

    @SerializedName("size")
    @Expose
    private String size;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("email")
    @Expose
    private String email;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCareOf(String careOf) {
        this.careOf = careOf;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAddress() {
        return address;
    }

    public String getCareOf() {
        return careOf;
    }

    public String getCity() {
        return city;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getPost() {
        return post;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getState() {
        return state;
    }
}
