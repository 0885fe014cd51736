package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveMyCourseResponse {
    @SerializedName("data")
    @Expose
    private List<LiveVideoModel> data;

    public List<LiveVideoModel> getData() {
        return data;
    }
}
