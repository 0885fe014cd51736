package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyCourseModel {
    @SerializedName("item_array_list")
    @Expose
    private ArrayList<CourseModel> itemArrayList;

    @SerializedName("section_label")
    @Expose
    private String sectionLabel;

    public ArrayList<CourseModel> getItemArrayList() {
        return itemArrayList;
    }

    public String getSectionLabel() {
        return sectionLabel;
    }
}
