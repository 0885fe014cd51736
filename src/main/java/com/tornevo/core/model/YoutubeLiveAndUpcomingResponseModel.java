package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YoutubeLiveAndUpcomingResponseModel {
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<FreeClassModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<FreeClassModel> getData() {
        return data;
    }
}
