package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LiveUpcomingRecordedModel {
    @SerializedName("live")
    @Expose
    private ArrayList<LiveVideoModel> live;

    @SerializedName("recorded")
    @Expose
    private ArrayList<LiveVideoModel> recorded;

    @SerializedName("upcoming")
    @Expose
    private ArrayList<LiveVideoModel> upcoming;

    public ArrayList<LiveVideoModel> getLive() {
        return live;
    }

    public ArrayList<LiveVideoModel> getRecorded() {
        return recorded;
    }

    public ArrayList<LiveVideoModel> getUpcoming() {
        return upcoming;
    }
}
