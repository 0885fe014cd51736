package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoteCategoryModel {
    @SerializedName("category")
    @Expose
    private String category;

    public String getCategory() {
        return category;
    }
}
