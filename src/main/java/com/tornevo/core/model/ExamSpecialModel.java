package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamSpecialModel {
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("date_and_time")
    @Expose
    private String dateAndTime;

    @SerializedName("views")
    @Expose
    private String views;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("id")
    @Expose
    private String id;

    public String getTitle() {
        return title;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public String getViews() {
        return views;
    }

    public String getLink() {
        return link;
    }

    public String getId() {
        return id;
    }
}
