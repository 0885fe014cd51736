package com.tornevo.core.model;

/** A live doubt as written to the realtime database. */
public class FirebaseLiveDoubtModel {
    private String courseId;
    private String courseName;
    private String doubt;
    private String userId;
    private String userName;
    private String image;
    private long status;

    public FirebaseLiveDoubtModel() {
    }

    public FirebaseLiveDoubtModel(String courseId, String courseName, String doubt, String userId, String userName, String image, long status) {
        this.courseId = courseId;
        this.courseName = courseName;
        this.doubt = doubt;
        this.userId = userId;
        this.userName = userName;
        this.image = image;
        this.status = status;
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

    public String getUserName() {
        return userName;
    }

    public String getImage() {
        return image;
    }

    public long getStatus() {
        return status;
    }
}
