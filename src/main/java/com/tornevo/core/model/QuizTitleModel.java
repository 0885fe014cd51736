package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuizTitleModel implements Serializable {
    @SerializedName("checkattempt")
    @Expose
    private String checkattempt;

    @SerializedName("date_time_end")
    @Expose
    private String dateTimeEnd;

    @SerializedName("date_time_start")
    @Expose
    private String dateTimeStart;

    @SerializedName("exam")
    @Expose
    private String exam;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("marks")
    @Expose
    private String marks;

    @SerializedName("quiz_solutions_video")
    @Expose
    private String quizSolutionsVideo;

    @SerializedName("show_explanation")
    @Expose
    private String showExplanation;

    @SerializedName("show_instant_solution")
    @Expose
    private String showInstantSolution;

    @SerializedName("show_solutions")
    @Expose
    private String showSolutions;

    @SerializedName("show_solutions_video")
    @Expose
    private String showSolutionsVideo;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("totalquestion")
    @Expose
    private String totalquestion;

    public String getCheckattempt() {
        return checkattempt;
    }

    public String getDateTimeEnd() {
        return dateTimeEnd;
    }

    public String getDateTimeStart() {
        return dateTimeStart;
    }

    public String getExam() {
        return exam;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMarks() {
        return marks;
    }

    public String getQuizSolutionsVideo() {
        return quizSolutionsVideo;
    }

    public String getShowExplanation() {
        return showExplanation;
    }

    public String getShowInstantSolution() {
        return showInstantSolution;
    }

    public String getShowSolutions() {
        return showSolutions;
    }

    public String getShowSolutionsVideo() {
        return showSolutionsVideo;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalquestion() {
        return totalquestion;
    }
}
