package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportQuestionRequestModel {
    @SerializedName("question_id")
    @Expose
    private final String questionId;
    @SerializedName("user_id")
    @Expose
    private final String userId;
    @SerializedName("reason")
    @Expose
    private final String reason;
    @SerializedName("text")
    @Expose
    private final String text;

    public ReportQuestionRequestModel(String questionId, String userId, String reason, String text) {
        this.questionId = questionId;
        this.userId = userId;
        this.reason = reason;
        this.text = text;
    }
}
