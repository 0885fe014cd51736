package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestPdfModel {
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

    @SerializedName("negative_mark")
    @Expose
    private String negativeMark;

    @SerializedName("option_count")
    @Expose
    private String optionCount;

    @SerializedName("pdf_url")
    @Expose
    private String pdfUrl;

    @SerializedName("positive_mark")
    @Expose
    private String positiveMark;

    @SerializedName("questions")
    @Expose
    private String questions;

    @SerializedName("save_flag")
    @Expose
    private String saveFlag;

    @SerializedName("show_result")
    @Expose
    private String showResult;

    @SerializedName("solution_pdf")
    @Expose
    private String solutionPdf;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("type")
    @Expose
    private String type;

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

    public String getNegativeMark() {
        return negativeMark;
    }

    public String getOptionCount() {
        return optionCount;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getPositiveMark() {
        return positiveMark;
    }

    public String getQuestions() {
        return questions;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public String getShowResult() {
        return showResult;
    }

    public String getSolutionPdf() {
        return solutionPdf;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUpcomingDateTime() {
        return upcomingDateTime;
    }
}
