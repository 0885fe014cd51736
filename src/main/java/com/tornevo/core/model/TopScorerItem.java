package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopScorerItem {
    @SerializedName("marks")
    @Expose
    private String marks;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("photo")
    @Expose
    private String photo;

    @SerializedName("rank")
    @Expose
    private String rank;

    public String getMarks() {
        return marks;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRank() {
        return rank;
    }
}
