package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopUpModel {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("image_link")
    @Expose
    private String imageLink;

    @SerializedName("item_id")
    @Expose
    private String itemId;

    @SerializedName("tile_type")
    @Expose
    private String tileType;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("type_flag")
    @Expose
    private String typeFlag;

    @SerializedName("url")
    @Expose
    private String url;

    public String getId() {
        return id;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getItemId() {
        return itemId;
    }

    public String getTileType() {
        return tileType;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeFlag() {
        return typeFlag;
    }

    public String getUrl() {
        return url;
    }
}
