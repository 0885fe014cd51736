package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedDataModel {
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("added_on")
    @Expose
    private String addedOn;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("item_type")
    @Expose
    private String itemType;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("video_url")
    @Expose
    private String videoUrl;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("item_id")
    @Expose
    private String itemId;

    public String getTitle() {
        return title;
    }

    public String getAddedOn() {
        return addedOn;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getItemType() {
        return itemType;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getId() {
        return id;
    }

    public String getItemId() {
        return itemId;
    }
}
