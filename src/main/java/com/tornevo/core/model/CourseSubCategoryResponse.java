package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CourseSubCategoryResponse {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("types")
    @Expose
    private List<SubCategoryType> types;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<SubCategoryType> getTypes() {
        return types;
    }
}
