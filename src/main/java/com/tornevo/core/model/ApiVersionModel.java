package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The applied (old) and the latest (new) version of one API's data. */
public class ApiVersionModel {
    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("old_version")
    @Expose
    private String oldVersion;

    @SerializedName("new_version")
    @Expose
    private String newVersion;

    public ApiVersionModel(String key, String oldVersion, String newVersion) {
        this.key = key;
        this.oldVersion = oldVersion;
        this.newVersion = newVersion;
    }

    public String getKey() {
        return key;
    }

    public String getOldVersion() {
        return oldVersion;
    }

    public void setOldVersion(String oldVersion) {
        this.oldVersion = oldVersion;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }
}
