package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialHelpModel {
    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("type")
    @Expose
    private SocialLinksType type;

    @SerializedName("url")
    @Expose
    private String url;

    public String getIcon() {
        return icon;
    }

    public SocialLinksType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
