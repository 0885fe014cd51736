package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestSubjectiveModel {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("date_time")
    @Expose
    private String dateTime;

    @SerializedName("end_date_time")
    @Expose
    private String endDateTime;

    @SerializedName("free_flag")
    @Expose
    private String freeFlag;

    @SerializedName("marks")
    @Expose
    private String marks;

    @SerializedName("pdf_url")
    @Expose
    private String pdfUrl;

    @SerializedName("questions")
    @Expose
    private String questions;

    @SerializedName("save_flag")
    @Expose
    private String saveFlag;

    @SerializedName("solutions_video")
    @Expose
    private String solutionsVideo;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("upcoming_date_time")
    @Expose
    private String upcomingDateTime;

    public String getDateTime() {
        return dateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public String getFreeFlag() {
        return freeFlag;
    }

    public String getMarks() {
        return marks;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getQuestions() {
        return questions;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public String getSolutionsVideo() {
        return solutionsVideo;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getUpcomingDateTime() {
        return upcomingDateTime;
    }

    public String getId() {
        return id;
    }
}
