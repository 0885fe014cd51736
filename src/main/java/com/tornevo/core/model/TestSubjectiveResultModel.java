package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestSubjectiveResultModel {
    @SerializedName("attempt_datetime")
    @Expose
    private String attemptDatetime;

    @SerializedName("marks_obtained")
    @Expose
    private String marksObtained;

    @SerializedName("response_pdf_link")
    @Expose
    private String responsePdfLink;

    @SerializedName("result_datetime")
    @Expose
    private String resultDatetime;

    @SerializedName("result_pdf_link")
    @Expose
    private String resultPdfLink;

    @SerializedName("section1_marks")
    @Expose
    private String section1Marks;

    @SerializedName("section1_name")
    @Expose
    private String section1Name;

    @SerializedName("section2_marks")
    @Expose
    private String section2Marks;

    @SerializedName("section2_name")
    @Expose
    private String section2Name;

    @SerializedName("section3_marks")
    @Expose
    private String section3Marks;

    @SerializedName("section3_name")
    @Expose
    private String section3Name;

    @SerializedName("section4_marks")
    @Expose
    private String section4Marks;

    @SerializedName("section4_name")
    @Expose
    private String section4Name;

    @SerializedName("section5_marks")
    @Expose
    private String section5Marks;

    @SerializedName("section5_name")
    @Expose
    private String section5Name;

    @SerializedName("solution_pdf_link")
    @Expose
    private String solutionPdfLink;

    public String getAttemptDatetime() {
        return attemptDatetime;
    }

    public String getMarksObtained() {
        return marksObtained;
    }

    public String getResponsePdfLink() {
        return responsePdfLink;
    }

    public String getResultDatetime() {
        return resultDatetime;
    }

    public String getResultPdfLink() {
        return resultPdfLink;
    }

    public String getSection1Marks() {
        return section1Marks;
    }

    public String getSection1Name() {
        return section1Name;
    }

    public String getSection2Marks() {
        return section2Marks;
    }

    public String getSection2Name() {
        return section2Name;
    }

    public String getSection3Marks() {
        return section3Marks;
    }

    public String getSection3Name() {
        return section3Name;
    }

    public String getSection4Marks() {
        return section4Marks;
    }

    public String getSection4Name() {
        return section4Name;
    }

    public String getSection5Marks() {
        return section5Marks;
    }

    public String getSection5Name() {
        return section5Name;
    }

    public String getSolutionPdfLink() {
        return solutionPdfLink;
    }
}
