package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A purchase through a broker: the broker and the item. */
public class BrokerBodyModel {
    @SerializedName("broker_id")
    @Expose
    private String brokerId;

    @SerializedName("broker_name")
    @Expose
    private String brokerName;

    @SerializedName("item_id")
    @Expose
    private String itemId;

    @SerializedName("item_type")
    @Expose
    private String itemType;

    public BrokerBodyModel() {
    }

    public String getBrokerId() {
        return brokerId;
    }

    public void setBrokerId(String brokerId) {
        this.brokerId = brokerId;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
}
