package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A new doubt to post. */
public class AddDoubtModel {
    @SerializedName("doubt")
    @Expose
    private String doubt;

    @SerializedName("exam_id")
    @Expose
    private String examId;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("course_id")
    @Expose
    private String courseId;

    @SerializedName("teacher_id")
    @Expose
    private String teacherId;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("teacher_name")
    @Expose
    private String teacherName;

    @SerializedName("audio")
    @Expose
    private String audio;

    public AddDoubtModel(String doubt, String examId, String userId, String userName, String courseId, String teacherId,
            String imageUrl, String teacherName, String audio) {
        this.doubt = doubt;
        this.examId = examId;
        this.userId = userId;
        this.userName = userName;
        this.courseId = courseId;
        this.teacherId = teacherId;
        this.imageUrl = imageUrl;
        this.teacherName = teacherName;
        this.audio = audio;
    }

    public String getDoubt() {
        return doubt;
    }

    public String getExamId() {
        return examId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getAudio() {
        return audio;
    }
}
