package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NavigationLiveClassDataModel {
    @SerializedName("date_and_time")
    @Expose
    private String dateAndTime;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("live_status")
    @Expose
    private String liveStatus;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("video_id")
    @Expose
    private String videoId;

    public String getDateAndTime() {
        return dateAndTime;
    }

    public String getLink() {
        return link;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }
}
