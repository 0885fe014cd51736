package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeClassModel {
    @SerializedName("pdf_link")
    @Expose
    private String pdf_link;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("live_status")
    @Expose
    private String live_status;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName("file_link")
    @Expose
    private String file_link;

    @SerializedName("date_and_time")
    @Expose
    private String date_and_time;

    public String getPdf_link() {
        return pdf_link;
    }

    public String getTitle() {
        return title;
    }

    public String getLive_status() {
        return live_status;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getFile_link() {
        return file_link;
    }

    public String getDate_and_time() {
        return date_and_time;
    }
}
