package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AskCourseLiveDoubtModel {
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("course_id")
    @Expose
    private String courseId;

    @SerializedName("course_name")
    @Expose
    private String courseName;

    @SerializedName("doubt")
    @Expose
    private String doubt;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("base_url")
    @Expose
    private String baseUrl;

    @SerializedName("app_name")
    @Expose
    private String appName;

    @SerializedName("user_name")
    @Expose
    private String userName;

    public AskCourseLiveDoubtModel(String image, String courseId, String courseName, String doubt, String userId, String baseUrl, String appName, String userName) {
        this.image = image;
        this.courseId = courseId;
        this.courseName = courseName;
        this.doubt = doubt;
        this.userId = userId;
        this.baseUrl = baseUrl;
        this.appName = appName;
        this.userName = userName;
    }

    public String getImage() {
        return image;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getDoubt() {
        return doubt;
    }

    public String getUserId() {
        return userId;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getUserName() {
        return userName;
    }
}
