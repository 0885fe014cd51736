package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestOmrResultOverviewModel {
    @SerializedName("accuracy")
    @Expose
    private int accuracy;

    @SerializedName("correct")
    @Expose
    private String correct;

    @SerializedName("incorrect")
    @Expose
    private String incorrect;

    @SerializedName("max_score")
    @Expose
    private String maxScore;

    @SerializedName("score")
    @Expose
    private String score;

    @SerializedName("unattempted")
    @Expose
    private String unattempted;

    public int getAccuracy() {
        return accuracy;
    }

    public String getCorrect() {
        return correct;
    }

    public String getIncorrect() {
        return incorrect;
    }

    public String getMaxScore() {
        return maxScore;
    }

    public String getScore() {
        return score;
    }

    public String getUnattempted() {
        return unattempted;
    }
}
