package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RankPredictor {
    @SerializedName("marks")
    @Expose
    private String marks;

    @SerializedName("rank")
    @Expose
    private int rank;

    public String getMarks() {
        return marks;
    }

    public int getRank() {
        return rank;
    }
}
