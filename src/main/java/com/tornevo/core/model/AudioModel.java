package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AudioModel {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("decrypted_download_link")
    @Expose
    private String decryptedDownloadLink;

    @SerializedName("date_and_time")
    @Expose
    private String dateAndTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDecryptedDownloadLink() {
        return decryptedDownloadLink;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }
}
