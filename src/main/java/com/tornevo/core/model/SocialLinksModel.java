package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialLinksModel {
    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("position")
    @Expose
    private String position;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("url")
    @Expose
    private String url;

    public String getIcon() {
        return icon;
    }

    public String getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
