package com.tornevo.core.model;

/** A broadcast chat message as shown in the broadcast list. */
public class BroadcastAdapterModel {
    private String userId;
    private String userName;
    private String userComment;
    private String userFlag;
    private long postedAt;
    private ChatUser user;
    private String image;
    private String type;
    private String url;

    public BroadcastAdapterModel(String userId, String userName, String userComment, String userFlag, long postedAt, ChatUser user, String image, String type, String url) {
        this.userId = userId;
        this.userName = userName;
        this.userComment = userComment;
        this.userFlag = userFlag;
        this.postedAt = postedAt;
        this.user = user;
        this.image = image;
        this.type = type;
        this.url = url;
    }

    public String getUserComment() {
        return userComment;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
