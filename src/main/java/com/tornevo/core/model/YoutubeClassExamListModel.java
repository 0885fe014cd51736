package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YoutubeClassExamListModel {
    @SerializedName("exam_category")
    @Expose
    private String exam_category;

    @SerializedName("exam_logo")
    @Expose
    private String exam_logo;

    @SerializedName("exam_name")
    @Expose
    private String exam_name;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("totalvideos")
    @Expose
    private String totalvideos;

    public String getExam_category() {
        return exam_category;
    }

    public String getExam_logo() {
        return exam_logo;
    }

    public String getExam_name() {
        return exam_name;
    }

    public String getId() {
        return id;
    }

    public String getTotalvideos() {
        return totalvideos;
    }
}
