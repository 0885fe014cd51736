package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyCourseStudyModel {
    @SerializedName("subject_logo")
    @Expose
    private String subject_logo;

    @SerializedName("subject_name")
    @Expose
    private String subject_name;

    @SerializedName("subjectid")
    @Expose
    private String subjectid;

    public String getSubject_logo() {
        return subject_logo;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public String getSubjectid() {
        return subjectid;
    }
}
