package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZoomRecordModel {
    @SerializedName("datetime")
    @Expose
    private String datetime;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("zoomlink")
    @Expose
    private String zoomlink;

    public String getDatetime() {
        return datetime;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getZoomlink() {
        return zoomlink;
    }
}
