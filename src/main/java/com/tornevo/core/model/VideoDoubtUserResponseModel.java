package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoDoubtUserResponseModel {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("data")
    @Expose
    private List<VideoDoubtUserDataModel> data;

    public int getStatus() {
        return status;
    }

    public List<VideoDoubtUserDataModel> getData() {
        return data;
    }
}
