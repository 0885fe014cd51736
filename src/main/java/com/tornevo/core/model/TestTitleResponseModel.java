package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/** A test series' contents: its tests, its PDF (OMR) tests and its subjective tests. */
public class TestTitleResponseModel {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<TestTitleModel> data;

    @SerializedName("test_pdf")
    @Expose
    private List<TestPdfModel> testPdf;

    @SerializedName("test_subjective")
    @Expose
    private List<TestSubjectiveModel> testSubjective;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<TestTitleModel> getData() {
        return data;
    }

    public List<TestPdfModel> getTestPdf() {
        return testPdf;
    }

    public List<TestSubjectiveModel> getTestSubjective() {
        return testSubjective;
    }
}
