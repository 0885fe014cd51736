package com.tornevo.core.model;

import java.io.Serializable;

public class MarketingNotification implements Serializable {
    private String title;

    private String id;

    private String image;

    private String price;

    private String mrp;

    private Long expiryOn;

    private PurchaseType type;

    private long notifyWhen;

    private int noOfNotifications;

    private boolean notified;

    public MarketingNotification(String title, String id, String image, String price, String mrp, Long expiryOn, PurchaseType type, long notifyWhen, int noOfNotifications, boolean notified) {
        this.title = title;
        this.id = id;
        this.image = image;
        this.price = price;
        this.mrp = mrp;
        this.expiryOn = expiryOn;
        this.type = type;
        this.notifyWhen = notifyWhen;
        this.noOfNotifications = noOfNotifications;
        this.notified = notified;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public Long getExpiryOn() {
        return expiryOn;
    }

    public PurchaseType getType() {
        return type;
    }

    public long getNotifyWhen() {
        return notifyWhen;
    }

    public int getNoOfNotifications() {
        return noOfNotifications;
    }

    public boolean isNotified() {
        return notified;
    }

    public void setNotified(boolean notified) {
        this.notified = notified;
    }
}
