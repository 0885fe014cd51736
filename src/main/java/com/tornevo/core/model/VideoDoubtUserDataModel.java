package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoDoubtUserDataModel implements Serializable {
    @SerializedName("accepted_by_teacher_id")
    @Expose
    private String acceptedByTeacherId;

    @SerializedName("doubt_key")
    @Expose
    private String doubtKey;

    @SerializedName("exam")
    @Expose
    private String exam;

    @SerializedName("photo")
    @Expose
    private String photo;

    @SerializedName("reason")
    @Expose
    private String reason;

    @SerializedName("status_text")
    @Expose
    private String statusText;

    @SerializedName("subject")
    @Expose
    private String subject;

    @SerializedName("topic")
    @Expose
    private String topic;

    @SerializedName("video_url")
    @Expose
    private String videoUrl;

    public String getAcceptedByTeacherId() {
        return acceptedByTeacherId;
    }

    public String getDoubtKey() {
        return doubtKey;
    }

    public String getExam() {
        return exam;
    }

    public String getPhoto() {
        return photo;
    }

    public String getReason() {
        return reason;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getSubject() {
        return subject;
    }

    public String getTopic() {
        return topic;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
