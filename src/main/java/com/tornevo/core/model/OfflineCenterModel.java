package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfflineCenterModel {
    @SerializedName("offline_center")
    @Expose
    private String offlineCenter;

    public String getOfflineCenter() {
        return offlineCenter;
    }
}
