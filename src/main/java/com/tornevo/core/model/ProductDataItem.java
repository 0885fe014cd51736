package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductDataItem implements Serializable {
    @SerializedName("colors")
    @Expose
    private String colors;

    @SerializedName("demo_pdf")
    @Expose
    private String demoPdf;

    @SerializedName("description")
    @Expose
    private String description;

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

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("price_kicker")
    @Expose
    private String priceKicker;

    @SerializedName("price_without_shipping")
    @Expose
    private String priceWithoutShipping;

    @SerializedName("shipping_price")
    @Expose
    private String shippingPrice;

    @SerializedName("sizes")
    @Expose
    private String sizes;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("test_pass_compulsory")
    @Expose
    private String testPassCompulsory;

    @SerializedName("title")
    @Expose
    private String title;

    public String getColors() {
        return colors;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }

    public String getDemoPdf() {
        return demoPdf;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public String getMrp() {
        return mrp;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceKicker() {
        return priceKicker;
    }

    public String getPriceWithoutShipping() {
        return priceWithoutShipping;
    }

    public String getShippingPrice() {
        return shippingPrice;
    }

    public String getSizes() {
        return sizes;
    }

    public void setSizes(String sizes) {
        this.sizes = sizes;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTestPassCompulsory() {
        return testPassCompulsory;
    }

    public String getTitle() {
        return title;
    }
}
