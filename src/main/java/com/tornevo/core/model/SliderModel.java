package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SliderModel {
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("itemid")
    @Expose
    private String itemid;

    @SerializedName("special_class")
    @Expose
    private LiveVideoModel specialClass;

    @SerializedName("tile_type")
    @Expose
    private String tileType;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("typeflag")
    @Expose
    private String typeflag;

    @SerializedName("url")
    @Expose
    private String url;

    public String getImage() {
        return image;
    }

    public String getItemid() {
        return itemid;
    }

    public LiveVideoModel getSpecialClass() {
        return specialClass;
    }

    public String getTileType() {
        return tileType;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeflag() {
        return typeflag;
    }

    public String getUrl() {
        return url;
    }
}
