package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MatchedQuestion {
    @SerializedName("chapter")
    @Expose
    private String chapter;

    @SerializedName("ocr_text")
    @Expose
    private String ocrText;

    @SerializedName("question_id")
    @Expose
    private String questionId;

    @SerializedName("subject")
    @Expose
    private String subject;

    public String getChapter() {
        return chapter;
    }

    public String getOcrText() {
        return ocrText;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getSubject() {
        return subject;
    }
}
