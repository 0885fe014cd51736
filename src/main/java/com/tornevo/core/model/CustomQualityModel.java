package com.tornevo.core.model;

/** One playable quality of a video: its label and URL. */
public class CustomQualityModel {
    private String quality;
    private String url;

    public CustomQualityModel(String quality, String url) {
        this.quality = quality;
        this.url = url;
    }

    public String getQuality() {
        return quality;
    }

    public String getUrl() {
        return url;
    }
}
