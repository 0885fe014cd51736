package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestSeriesSubjectDataModel {
    @SerializedName("subject_logo")
    @Expose
    private String subjectLogo;

    @SerializedName("subject_name")
    @Expose
    private String subjectName;

    @SerializedName("subjectid")
    @Expose
    private String subjectid;

    public String getSubjectLogo() {
        return subjectLogo;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubjectid() {
        return subjectid;
    }
}
