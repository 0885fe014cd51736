package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewDownloadModel implements Serializable {
    @SerializedName("course_id")
    @Expose
    private String courseId;

    @SerializedName("download_link")
    @Expose
    private String downloadLink;

    @SerializedName("encryption")
    @Expose
    private String encryption;

    @SerializedName("expiration")
    @Expose
    private String expiration;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("image_link")
    @Expose
    private String imageLink;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("save_flag")
    @Expose
    private String saveFlag;

    @SerializedName("saved_path")
    @Expose
    private String savedPath;

    @SerializedName("type")
    @Expose
    private String type;

    public String getCourseId() {
        return courseId;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public String getEncryption() {
        return encryption;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getId() {
        return id;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public String getSavedPath() {
        return savedPath;
    }

    public String getType() {
        return type;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }
}
