package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentAffairBytesModel {
    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    public String getLink() {
        return link;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
