package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YoutubeChannelVideoItemModel {
    @SerializedName("id")
    @Expose
    private YoutubeChannelVideoIdModel id;

    @SerializedName("snippet")
    @Expose
    private YoutubeChannelVideoSnippetModel youtubeChannelVideoSnippetModel;

    public YoutubeChannelVideoIdModel getId() {
        return id;
    }

    public YoutubeChannelVideoSnippetModel getYoutubeChannelVideoSnippetModel() {
        return youtubeChannelVideoSnippetModel;
    }
}
