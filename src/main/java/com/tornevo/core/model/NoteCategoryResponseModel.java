package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoteCategoryResponseModel {
    @SerializedName("data")
    @Expose
    private List<NoteCategoryModel> data;

    public List<NoteCategoryModel> getData() {
        return data;
    }
}
