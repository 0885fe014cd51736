package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherPaidCourseModel {
    @SerializedName("course_demo_video")
    @Expose
    private String courseDemoVideo;

    @SerializedName("course_description")
    @Expose
    private String courseDescription;

    @SerializedName("course_feature1")
    @Expose
    private String courseFeature1;

    @SerializedName("course_feature2")
    @Expose
    private String courseFeature2;

    @SerializedName("course_feature3")
    @Expose
    private String courseFeature3;

    @SerializedName("course_feature4")
    @Expose
    private String courseFeature4;

    @SerializedName("course_feature5")
    @Expose
    private String courseFeature5;

    @SerializedName("course_name")
    @Expose
    private String courseName;

    @SerializedName("course_thumbnail")
    @Expose
    private String courseThumbnail;

    @SerializedName("exam_logo")
    @Expose
    private String examLogo;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("is_paid")
    @Expose
    private int isPaid;

    @SerializedName("mrp")
    @Expose
    private String mrp;

    @SerializedName("pdf_count")
    @Expose
    private String pdfCount;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("test_count")
    @Expose
    private String testCount;

    @SerializedName("test_series_id")
    @Expose
    private String testSeriesId;

    @SerializedName("video_count")
    @Expose
    private String videoCount;

    public String getCourseDemoVideo() {
        return courseDemoVideo;
    }

    public String getCourseDescription() {
        return courseDescription;
    }

    public String getCourseFeature1() {
        return courseFeature1;
    }

    public String getCourseFeature2() {
        return courseFeature2;
    }

    public String getCourseFeature3() {
        return courseFeature3;
    }

    public String getCourseFeature4() {
        return courseFeature4;
    }

    public String getCourseFeature5() {
        return courseFeature5;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseThumbnail() {
        return courseThumbnail;
    }

    public String getExamLogo() {
        return examLogo;
    }

    public String getId() {
        return id;
    }

    public int getIsPaid() {
        return isPaid;
    }

    public String getMrp() {
        return mrp;
    }

    public String getPdfCount() {
        return pdfCount;
    }

    public String getPrice() {
        return price;
    }

    public String getTestCount() {
        return testCount;
    }

    public String getTestSeriesId() {
        return testSeriesId;
    }

    public String getVideoCount() {
        return videoCount;
    }
}
