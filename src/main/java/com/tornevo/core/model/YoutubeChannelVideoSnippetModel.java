package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YoutubeChannelVideoSnippetModel {
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("thumbnails")
    @Expose
    private YoutubeChannelVideoThumbnailModel youtubeChannelVideoThumbnailModel;

    public String getTitle() {
        return title;
    }

    public YoutubeChannelVideoThumbnailModel getYoutubeChannelVideoThumbnailModel() {
        return youtubeChannelVideoThumbnailModel;
    }
}
