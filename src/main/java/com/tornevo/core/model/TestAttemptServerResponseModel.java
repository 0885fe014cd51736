package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The user's attempt of a test as the server has it, with the addresses of its solution files and of its stored answer sheet. */
public class TestAttemptServerResponseModel {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private TestPaperModel data;

    @SerializedName("solution_url")
    @Expose
    private String solutionUrl;

    @SerializedName("translation_solution_url")
    @Expose
    private String translationSolutionUrl;

    @SerializedName("attempt_url")
    @Expose
    private String attemptUrl;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TestPaperModel getData() {
        return data;
    }

    public String getSolutionUrl() {
        return solutionUrl;
    }

    public String getTranslationSolutionUrl() {
        return translationSolutionUrl;
    }

    public String getAttemptUrl() {
        return attemptUrl;
    }
}
