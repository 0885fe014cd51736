package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveUpcomingResponse {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private UpcomingLiveModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public UpcomingLiveModel getData() {
        return data;
    }
}
