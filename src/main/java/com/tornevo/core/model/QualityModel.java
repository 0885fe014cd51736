package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QualityModel implements Serializable {
    @SerializedName("path")
    @Expose
    private String path;

    @SerializedName("path_secured")
    @Expose
    private String pathSecured;

    @SerializedName("quality")
    @Expose
    private String quality;

    public String getPath() {
        return path;
    }

    public String getPathSecured() {
        return pathSecured;
    }

    public String getQuality() {
        return quality;
    }
}
