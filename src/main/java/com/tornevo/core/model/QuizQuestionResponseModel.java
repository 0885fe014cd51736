package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizQuestionResponseModel {
    @SerializedName("option")
    @Expose
    private String option;

    @SerializedName("qid")
    @Expose
    private String qid;

    public QuizQuestionResponseModel(String qid, String option) {
        this.qid = qid;
        this.option = option;
    }

    public String getOption() {
        return option;
    }

    public String getQid() {
        return qid;
    }
}
