package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The answer of get/appsettings: the tiles configuration that the app keeps under TILES_CONFIG. */
public class TilesResponse {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private TilesModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TilesModel getData() {
        return data;
    }
}
