package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Quiz {
    @SerializedName("QUIZ_POSITIVE_NEGATIVE_MARKS")
    @Expose
    private String QUIZ_POSITIVE_NEGATIVE_MARKS;

    @SerializedName("QUIZ_SOLUTIONS_ENABLED")
    @Expose
    private String QUIZ_SOLUTIONS_ENABLED;

    @SerializedName("QUIZ_RANK_ENABLED")
    @Expose
    private String QUIZ_RANK_ENABLED;

    @SerializedName("QUIZ_SHOW_ACCURACY")
    @Expose
    private String QUIZ_SHOW_ACCURACY;

    @SerializedName("QUIZ_TOP_SCORER")
    @Expose
    private String QUIZ_TOP_SCORER;

    @SerializedName("SHOW_LATEST_TAB_IN_QUIZ")
    @Expose
    private String SHOW_LATEST_TAB_IN_QUIZ;

    @SerializedName("SHOW_QUIZ_NAVIGATION")
    @Expose
    private String SHOW_QUIZ_NAVIGATION;

    @SerializedName("SHOW_CLEAR_ATTEMPT")
    @Expose
    private String SHOW_CLEAR_ATTEMPT;

    @SerializedName("MANDATORY_QUIZ_SELECTION")
    @Expose
    private String MANDATORY_QUIZ_SELECTION;

    @SerializedName("SHOW_QUIZ_SKIP_BUTTON")
    @Expose
    private String SHOW_QUIZ_SKIP_BUTTON;

    @SerializedName("QUIZ_READ_MORE_QUESTION")
    @Expose
    private String QUIZ_READ_MORE_QUESTION;

    @SerializedName("QUIZ_MOVE_TO_NEXT_QUESTION_AUTOMATICALLY")
    @Expose
    private String QUIZ_MOVE_TO_NEXT_QUESTION_AUTOMATICALLY;

    public Quiz(String QUIZ_POSITIVE_NEGATIVE_MARKS, String QUIZ_SOLUTIONS_ENABLED, String QUIZ_RANK_ENABLED, String QUIZ_SHOW_ACCURACY, String QUIZ_TOP_SCORER, String SHOW_LATEST_TAB_IN_QUIZ, String SHOW_QUIZ_NAVIGATION, String SHOW_CLEAR_ATTEMPT, String MANDATORY_QUIZ_SELECTION, String SHOW_QUIZ_SKIP_BUTTON, String QUIZ_READ_MORE_QUESTION, String QUIZ_MOVE_TO_NEXT_QUESTION_AUTOMATICALLY) {
        this.QUIZ_POSITIVE_NEGATIVE_MARKS = QUIZ_POSITIVE_NEGATIVE_MARKS;
        this.QUIZ_SOLUTIONS_ENABLED = QUIZ_SOLUTIONS_ENABLED;
        this.QUIZ_RANK_ENABLED = QUIZ_RANK_ENABLED;
        this.QUIZ_SHOW_ACCURACY = QUIZ_SHOW_ACCURACY;
        this.QUIZ_TOP_SCORER = QUIZ_TOP_SCORER;
        this.SHOW_LATEST_TAB_IN_QUIZ = SHOW_LATEST_TAB_IN_QUIZ;
        this.SHOW_QUIZ_NAVIGATION = SHOW_QUIZ_NAVIGATION;
        this.SHOW_CLEAR_ATTEMPT = SHOW_CLEAR_ATTEMPT;
        this.MANDATORY_QUIZ_SELECTION = MANDATORY_QUIZ_SELECTION;
        this.SHOW_QUIZ_SKIP_BUTTON = SHOW_QUIZ_SKIP_BUTTON;
        this.QUIZ_READ_MORE_QUESTION = QUIZ_READ_MORE_QUESTION;
        this.QUIZ_MOVE_TO_NEXT_QUESTION_AUTOMATICALLY = QUIZ_MOVE_TO_NEXT_QUESTION_AUTOMATICALLY;
    }

    public String getQUIZ_POSITIVE_NEGATIVE_MARKS() {
        return QUIZ_POSITIVE_NEGATIVE_MARKS;
    }

    public String getQUIZ_SOLUTIONS_ENABLED() {
        return QUIZ_SOLUTIONS_ENABLED;
    }

    public String getQUIZ_RANK_ENABLED() {
        return QUIZ_RANK_ENABLED;
    }

    public String getQUIZ_SHOW_ACCURACY() {
        return QUIZ_SHOW_ACCURACY;
    }

    public String getQUIZ_TOP_SCORER() {
        return QUIZ_TOP_SCORER;
    }

    public String getSHOW_LATEST_TAB_IN_QUIZ() {
        return SHOW_LATEST_TAB_IN_QUIZ;
    }

    public String getSHOW_QUIZ_NAVIGATION() {
        return SHOW_QUIZ_NAVIGATION;
    }

    public String getSHOW_CLEAR_ATTEMPT() {
        return SHOW_CLEAR_ATTEMPT;
    }

    public String getMANDATORY_QUIZ_SELECTION() {
        return MANDATORY_QUIZ_SELECTION;
    }

    public String getSHOW_QUIZ_SKIP_BUTTON() {
        return SHOW_QUIZ_SKIP_BUTTON;
    }

    public String getQUIZ_READ_MORE_QUESTION() {
        return QUIZ_READ_MORE_QUESTION;
    }

    public String getQUIZ_MOVE_TO_NEXT_QUESTION_AUTOMATICALLY() {
        return QUIZ_MOVE_TO_NEXT_QUESTION_AUTOMATICALLY;
    }
}
