package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrendingNew {
    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("pubDate")
    @Expose
    private String pubDate;

    @SerializedName("title")
    @Expose
    private String title;

    public String getLink() {
        return link;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getTitle() {
        return title;
    }
}
