package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZoomResponseModel {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("data")
    @Expose
    private List<ZoomRecordModel> data;

    public int getStatus() {
        return status;
    }

    public List<ZoomRecordModel> getData() {
        return data;
    }
}
