package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestSectionServerModel {
    @SerializedName("is_optional")
    @Expose
    private String isOptional;

    @SerializedName("section_title")
    @Expose
    private String sectionTitle;

    public String getIsOptional() {
        return isOptional;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }
}
