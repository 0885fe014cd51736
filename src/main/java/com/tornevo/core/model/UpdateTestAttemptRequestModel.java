package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A finished attempt sent for marking: the test, the user and the answered paper. */
public class UpdateTestAttemptRequestModel {
    @SerializedName("test_id")
    @Expose
    private String testId;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("test_series_id")
    @Expose
    private String testSeriesId;

    @SerializedName("attempt")
    @Expose
    private TestPaperModel attempt;

    public UpdateTestAttemptRequestModel(String testId, String userId, String testSeriesId, TestPaperModel attempt) {
        this.testId = testId;
        this.userId = userId;
        this.testSeriesId = testSeriesId;
        this.attempt = attempt;
    }

    public String getTestId() {
        return testId;
    }

    public String getUserId() {
        return userId;
    }

    public String getTestSeriesId() {
        return testSeriesId;
    }

    public TestPaperModel getAttempt() {
        return attempt;
    }
}
