package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseExpiryNotificationModel {
    @SerializedName("course_model")
    @Expose
    private CourseModel courseModel;

    public CourseModel getCourseModel() {
        return courseModel;
    }
}
