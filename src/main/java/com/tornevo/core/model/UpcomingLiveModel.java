package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UpcomingLiveModel {
    @SerializedName("live")
    @Expose
    private ArrayList<LiveVideoModel> live;

    @SerializedName("upcoming")
    @Expose
    private ArrayList<LiveVideoModel> upcoming;

    public ArrayList<LiveVideoModel> getLive() {
        return live;
    }

    public ArrayList<LiveVideoModel> getUpcoming() {
        return upcoming;
    }
}
