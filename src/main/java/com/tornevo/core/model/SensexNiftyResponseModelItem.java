package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SensexNiftyResponseModelItem {
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("today_value")
    @Expose
    private String today_value;

    @SerializedName("value")
    @Expose
    private String value;

    public String getTitle() {
        return title;
    }

    public String getToday_value() {
        return today_value;
    }

    public String getValue() {
        return value;
    }
}
