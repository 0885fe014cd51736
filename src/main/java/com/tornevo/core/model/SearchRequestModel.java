package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchRequestModel {
    @SerializedName("search")
    @Expose
    private String search;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("exam")
    @Expose
    private String exam;

    @SerializedName("subject")
    @Expose
    private String subject;

    @SerializedName("topic")
    @Expose
    private String topic;

    @SerializedName("start")
    @Expose
    private int start;

    @SerializedName("teacher_id")
    @Expose
    private String teacherId;

    public SearchRequestModel(String search, String type, String exam, String subject, String topic, int start, String teacherId) {
        this.search = search;
        this.type = type;
        this.exam = exam;
        this.subject = subject;
        this.topic = topic;
        this.start = start;
        this.teacherId = teacherId;
    }
}
