package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChapterData {
    @SerializedName("from_time")
    @Expose
    private String from_time;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("to_time")
    @Expose
    private String to_time;

    public String getFrom_time() {
        return from_time;
    }

    public String getTitle() {
        return title;
    }

    public String getTo_time() {
        return to_time;
    }
}
