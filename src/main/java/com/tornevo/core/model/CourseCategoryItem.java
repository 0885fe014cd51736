package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseCategoryItem {
    @SerializedName("exam_category")
    @Expose
    private String examCategory;

    @SerializedName("logo")
    @Expose
    private String logo;

    @SerializedName("gif_display")
    @Expose
    private String gifDisplay;

    @SerializedName("id")
    @Expose
    private String id;

    public String getExamCategory() {
        return examCategory;
    }

    public String getLogo() {
        return logo;
    }

    public String getGifDisplay() {
        return gifDisplay;
    }

    public String getId() {
        return id;
    }
}
