package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Paytm {
    @SerializedName("call_back_url")
    @Expose
    private String callBackUrl;

    @SerializedName("channel_id")
    @Expose
    private String channelId;

    @SerializedName("cust_id")
    @Expose
    private String custId;

    @SerializedName("industry_type_id")
    @Expose
    private String industryTypeId;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("txn_amount")
    @Expose
    private String txnAmount;

    @SerializedName("website")
    @Expose
    private String website;

    public String getCallBackUrl() {
        return callBackUrl;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCustId() {
        return custId;
    }

    public String getIndustryTypeId() {
        return industryTypeId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public String getWebsite() {
        return website;
    }
}
