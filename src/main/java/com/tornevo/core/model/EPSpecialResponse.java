package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class EPSpecialResponse {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<ExamSpecialModel> data;

    @SerializedName("total")
    @Expose
    private String total;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ExamSpecialModel> getData() {
        return data;
    }

    public String getTotal() {
        return total;
    }
}
