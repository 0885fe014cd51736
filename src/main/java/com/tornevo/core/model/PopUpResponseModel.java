package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PopUpResponseModel {
    @SerializedName("data")
    @Expose
    private ArrayList<PopUpModel> popUpModelArrayList;

    public ArrayList<PopUpModel> getPopUpModelArrayList() {
        return popUpModelArrayList;
    }
}
