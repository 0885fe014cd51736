package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestimonialsResponseModel {
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<TestimonialsDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<TestimonialsDataModel> getData() {
        return data;
    }
}
