package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RecordedUpcomingDataModel {
    @SerializedName("recorded")
    @Expose
    private ArrayList<AllRecordModel> recorded;

    @SerializedName("upcoming")
    @Expose
    private ArrayList<LiveVideoModel> upcoming;

    public ArrayList<AllRecordModel> getRecorded() {
        return recorded;
    }

    public ArrayList<LiveVideoModel> getUpcoming() {
        return upcoming;
    }
}
