package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizTitlesResponseModel {
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<QuizTitleModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<QuizTitleModel> getData() {
        return data;
    }
}
