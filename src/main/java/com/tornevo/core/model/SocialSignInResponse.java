package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialSignInResponse {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private SignInModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SignInModel getData() {
        return data;
    }
}
