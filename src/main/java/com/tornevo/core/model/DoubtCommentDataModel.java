package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoubtCommentDataModel {
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("comment")
    @Expose
    private String comment;

    @SerializedName("datetime")
    @Expose
    private String datetime;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("audio")
    @Expose
    private String audio;

    @SerializedName("id")
    @Expose
    private String id;

    public String getImage() {
        return image;
    }

    public String getUserName() {
        return userName;
    }

    public String getComment() {
        return comment;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getUserId() {
        return userId;
    }

    public String getAudio() {
        return audio;
    }

    public String getId() {
        return id;
    }
}
