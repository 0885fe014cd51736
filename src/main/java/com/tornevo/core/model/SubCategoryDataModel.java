package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCategoryDataModel {
    @SerializedName("sub_category")
    @Expose
    private String subCategory;

    public String getSubCategory() {
        return subCategory;
    }
}
