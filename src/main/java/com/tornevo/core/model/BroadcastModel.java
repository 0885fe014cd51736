package com.tornevo.core.model;

/** A broadcast chat message as stored in the realtime database. */
public class BroadcastModel {
    private String userId;
    private String userName;
    private String userComment;
    private String image;
    private String userFlag;
    private String postedTime;
    private Object postedAt;
    private String readStatus;
    /** What a message links to ("video", "audio", "pdf") and where. */
    private String type;
    private String url;

    public BroadcastModel() {
    }

    public BroadcastModel(String userId, String userName, String userComment, String image, String userFlag, String postedTime, Object postedAt, String readStatus) {
        this.userId = userId;
        this.userName = userName;
        this.userComment = userComment;
        this.image = image;
        this.userFlag = userFlag;
        this.postedTime = postedTime;
        this.postedAt = postedAt;
        this.readStatus = readStatus;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserComment() {
        return userComment;
    }

    public String getImage() {
        return image;
    }

    public String getUserFlag() {
        return userFlag;
    }

    public String getPostedTime() {
        return postedTime;
    }

    public Object getPostedAt() {
        return postedAt;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
