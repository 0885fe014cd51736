package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

public class StatusResponseModel {
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
