package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The answer of get/test_subjective_by_id: the subjective test of the id asked for. */
public class SelectedSubjectiveTest {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private TestSubjectiveModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TestSubjectiveModel getData() {
        return data;
    }
}
