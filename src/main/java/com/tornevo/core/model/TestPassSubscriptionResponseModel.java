package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestPassSubscriptionResponseModel {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private TestPassSubscriptionDataModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TestPassSubscriptionDataModel getData() {
        return data;
    }
}
