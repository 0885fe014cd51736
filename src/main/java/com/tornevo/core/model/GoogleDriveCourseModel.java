package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoogleDriveCourseModel {
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("is_paid")
    @Expose
    private String isPaid;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("sub_exam_category")
    @Expose
    private String subExamCategory;

    @SerializedName("teacher_name")
    @Expose
    private String teacherName;

    @SerializedName("teacher_image")
    @Expose
    private String teacherImage;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName("exam_logo")
    @Expose
    private String examLogo;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getId() {
        return id;
    }

    public String getSubExamCategory() {
        return subExamCategory;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherImage() {
        return teacherImage;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getExamLogo() {
        return examLogo;
    }
}
