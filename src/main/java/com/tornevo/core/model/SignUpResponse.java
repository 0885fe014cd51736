package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

public class SignUpResponse {
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private SignUpModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SignUpModel getData() {
        return data;
    }
}
