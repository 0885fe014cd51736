package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A problem reported with a quiz question: the reason picked and the user's words. */
public class ReportQuizQuestionBodyModel {
    @SerializedName("question_id")
    @Expose
    private int questionId;

    @SerializedName("quiz_id")
    @Expose
    private int quizId;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("reason")
    @Expose
    private String reason;

    @SerializedName("text")
    @Expose
    private String text;

    public ReportQuizQuestionBodyModel(int questionId, int quizId, String userId, String reason, String text) {
        this.questionId = questionId;
        this.quizId = quizId;
        this.userId = userId;
        this.reason = reason;
        this.text = text;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getUserId() {
        return userId;
    }

    public String getReason() {
        return reason;
    }

    public String getText() {
        return text;
    }
}
