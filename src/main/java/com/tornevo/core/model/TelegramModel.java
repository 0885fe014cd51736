package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TelegramModel {
    @SerializedName("group_name")
    @Expose
    private String group_name;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("link")
    @Expose
    private String link;

    public String getGroup_name() {
        return group_name;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
