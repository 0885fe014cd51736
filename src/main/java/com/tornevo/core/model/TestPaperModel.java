package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TestPaperModel {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("is_completed")
    @Expose
    private boolean isCompleted;

    @SerializedName("marks")
    @Expose
    private String marks;

    @SerializedName("test_section_model_array_list")
    @Expose
    private ArrayList<TestSectionModel> testSectionModelArrayList;

    @SerializedName("remaining_time")
    @Expose
    private long remainingTime;

    public String getId() {
        return id;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public String getMarks() {
        return marks;
    }

    public ArrayList<TestSectionModel> getTestSectionModelArrayList() {
        return testSectionModelArrayList;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCompleted(boolean completed) {
        this.isCompleted = completed;
    }
}
