package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A new comment on a doubt. */
public class AddDoubtCommentModel {
    @SerializedName("doubt_id")
    @Expose
    private String doubtId;

    @SerializedName("comment")
    @Expose
    private String comment;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("audio")
    @Expose
    private String audio;

    public AddDoubtCommentModel(String doubtId, String comment, String userId, String userName, String imageUrl, String audio) {
        this.doubtId = doubtId;
        this.comment = comment;
        this.userId = userId;
        this.userName = userName;
        this.imageUrl = imageUrl;
        this.audio = audio;
    }

    public String getDoubtId() {
        return doubtId;
    }

    public String getComment() {
        return comment;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAudio() {
        return audio;
    }
}
