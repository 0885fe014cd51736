package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestTitleByIdResponseModel {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private TestTitleModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TestTitleModel getData() {
        return data;
    }
}
