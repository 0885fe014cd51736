package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComboModel {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("feature1")
    @Expose
    private String feature1;

    @SerializedName("feature2")
    @Expose
    private String feature2;

    @SerializedName("feature3")
    @Expose
    private String feature3;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("image_link")
    @Expose
    private String imageLink;

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getFeature1() {
        return feature1;
    }

    public String getFeature2() {
        return feature2;
    }

    public String getFeature3() {
        return feature3;
    }

    public String getDescription() {
        return description;
    }

    public String getImageLink() {
        return imageLink;
    }
}
