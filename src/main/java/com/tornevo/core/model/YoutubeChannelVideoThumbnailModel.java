package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YoutubeChannelVideoThumbnailModel {
    @SerializedName("medium")
    @Expose
    private YoutubeChannelVideoThumbnailMedium youtubeChannelVideoThumbnailMedium;

    public YoutubeChannelVideoThumbnailMedium getYoutubeChannelVideoThumbnailMedium() {
        return youtubeChannelVideoThumbnailMedium;
    }
}
