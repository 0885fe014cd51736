package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyPurchaseResponse {
    @SerializedName("data")
    @Expose
    private List<MyPurchaseModel> data;

    public List<MyPurchaseModel> getData() {
        return data;
    }
}
