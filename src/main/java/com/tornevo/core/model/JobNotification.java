package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobNotification {
    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("image")
    @Expose
    private String image;

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
