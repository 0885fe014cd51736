package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SpecialCourseModel implements Serializable {
    @SerializedName("course_id")
    @Expose
    private String courseID;

    public String getCourseID() {
        return courseID;
    }
}
