package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A Vimeo video's player configuration: its streams. */
public class VimeoVideoRequestResponse {
    @SerializedName("request")
    @Expose
    private Request request;

    public Request getRequest() {
        return request;
    }
}
