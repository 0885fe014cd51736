package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestSubmitDetailsModel {
    @SerializedName("answered")
    @Expose
    private String answered;

    @SerializedName("marked_for_review")
    @Expose
    private String markedForReview;

    @SerializedName("no_of_questions")
    @Expose
    private String noOfQuestions;

    @SerializedName("not_visited")
    @Expose
    private String notVisited;

    @SerializedName("section_name")
    @Expose
    private String sectionName;

    public String getAnswered() {
        return answered;
    }

    public String getMarkedForReview() {
        return markedForReview;
    }

    public String getNoOfQuestions() {
        return noOfQuestions;
    }

    public String getNotVisited() {
        return notVisited;
    }

    public String getSectionName() {
        return sectionName;
    }
}
