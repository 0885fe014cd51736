package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class S3GenerationModel {
    @SerializedName("file_name")
    @Expose
    private String fileName;

    @SerializedName("content_type")
    @Expose
    private String contentType;

    public S3GenerationModel(String fileName, String contentType) {
        this.fileName = fileName;
        this.contentType = contentType;
    }

    public String getFileName() {
        return fileName;
    }
}
