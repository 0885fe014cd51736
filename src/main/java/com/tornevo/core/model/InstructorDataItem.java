package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstructorDataItem {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("picture")
    @Expose
    private String picture;

    public InstructorDataItem(String name, String id, String picture) {
        this.name = name;
        this.id = id;
        this.picture = picture;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }
}
