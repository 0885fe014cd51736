package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Asks the server to clear a user's attempt of a test so it can be taken again. */
public class ReattemptTestModel {
    @SerializedName("test_id")
    @Expose
    private String testId;

    @SerializedName("user_id")
    @Expose
    private String userId;

    public ReattemptTestModel(String testId, String userId) {
        this.testId = testId;
        this.userId = userId;
    }

    public String getTestId() {
        return testId;
    }

    public String getUserId() {
        return userId;
    }
}
