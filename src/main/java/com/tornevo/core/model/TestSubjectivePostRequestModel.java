package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A subjective test's answer sheet handed in: the uploaded file's address and the remarks. */
public class TestSubjectivePostRequestModel {
    @SerializedName("test_id")
    @Expose
    private String testId;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("response_pdf_link")
    @Expose
    private String responsePdfLink;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    public TestSubjectivePostRequestModel(String testId, String userId, String responsePdfLink, String remarks) {
        this.testId = testId;
        this.userId = userId;
        this.responsePdfLink = responsePdfLink;
        this.remarks = remarks;
    }

    public String getTestId() {
        return testId;
    }

    public String getUserId() {
        return userId;
    }

    public String getResponsePdfLink() {
        return responsePdfLink;
    }

    public String getRemarks() {
        return remarks;
    }
}
