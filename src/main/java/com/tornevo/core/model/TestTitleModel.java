package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestTitleModel {
    @SerializedName("attempt_enabled")
    @Expose
    private String attemptEnabled;

    @SerializedName("cutoff_score")
    @Expose
    private String cutoffScore;

    @SerializedName("date_time")
    @Expose
    private String dateTime;

    @SerializedName("end_date_time")
    @Expose
    private String endDateTime;

    @SerializedName("free_flag")
    @Expose
    private String freeFlag;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("is_attempted")
    @Expose
    private boolean isAttempted;

    @SerializedName("is_completed")
    @Expose
    private boolean isCompleted;

    @SerializedName("marks")
    @Expose
    private String marks;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("pdf_url")
    @Expose
    private String pdfUrl;

    @SerializedName("questions")
    @Expose
    private String questions;

    @SerializedName("save_flag")
    @Expose
    private String saveFlag;

    @SerializedName("show_percentile")
    @Expose
    private String showPercentile;

    @SerializedName("show_rank")
    @Expose
    private String showRank;

    @SerializedName("show_result")
    @Expose
    private String showResult;

    @SerializedName("show_section_selector")
    @Expose
    private String showSectionSelector;

    @SerializedName("attempt_mandatory")
    @Expose
    private String attemptMandatory;

    @SerializedName("partial_marking")
    @Expose
    private String partialMarking;

    @SerializedName("show_total_students")
    @Expose
    private String showTotalStudents;

    @SerializedName("show_solutions")
    @Expose
    private String showSolutions;

    @SerializedName("show_solutions_image")
    @Expose
    private String showSolutionsImage;

    @SerializedName("show_solutions_pdf")
    @Expose
    private String showSolutionsPdf;

    @SerializedName("show_solutions_video")
    @Expose
    private String showSolutionsVideo;

    @SerializedName("telegram_link")
    @Expose
    private String telegramLink;

    @SerializedName("telegram_score")
    @Expose
    private String telegramScore;

    @SerializedName("test_question_url")
    @Expose
    private String testQuestionUrl;

    @SerializedName("test_series_id")
    @Expose
    private String testSeriesId;

    @SerializedName("test_solutions_image")
    @Expose
    private String testSolutionsImage;

    @SerializedName("test_solutions_pdf")
    @Expose
    private String testSolutionsPdf;

    @SerializedName("test_solutions_video")
    @Expose
    private String testSolutionsVideo;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("ui_type")
    @Expose
    private String uiType;

    @SerializedName("upcoming_date_time")
    @Expose
    private String upcomingDateTime;

    public String getAttemptEnabled() {
        return attemptEnabled;
    }

    public String getCutoffScore() {
        return cutoffScore;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public String getFreeFlag() {
        return freeFlag;
    }

    public String getId() {
        return id;
    }

    public boolean isAttempted() {
        return isAttempted;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public String getMarks() {
        return marks;
    }

    public String getPassword() {
        return password;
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

    public String getShowPercentile() {
        return showPercentile;
    }

    public String getShowTotalStudents() {
        return showTotalStudents;
    }

    public String getShowRank() {
        return showRank;
    }

    public String getShowResult() {
        return showResult;
    }

    public String getShowSectionSelector() {
        return showSectionSelector;
    }

    public String getShowSolutions() {
        return showSolutions;
    }

    public String getShowSolutionsImage() {
        return showSolutionsImage;
    }

    public String getShowSolutionsPdf() {
        return showSolutionsPdf;
    }

    public String getShowSolutionsVideo() {
        return showSolutionsVideo;
    }

    public String getTelegramLink() {
        return telegramLink;
    }

    public String getTelegramScore() {
        return telegramScore;
    }

    public String getTestQuestionUrl() {
        return testQuestionUrl;
    }

    public String getTestSeriesId() {
        return testSeriesId;
    }

    public String getTestSolutionsImage() {
        return testSolutionsImage;
    }

    public String getTestSolutionsPdf() {
        return testSolutionsPdf;
    }

    public String getTestSolutionsVideo() {
        return testSolutionsVideo;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getUiType() {
        return uiType;
    }

    public String getUpcomingDateTime() {
        return upcomingDateTime;
    }

    public String getAttemptMandatory() {
        return attemptMandatory;
    }

    public String getPartialMarking() {
        return partialMarking;
    }
}
