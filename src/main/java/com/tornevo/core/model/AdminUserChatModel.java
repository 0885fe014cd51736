package com.tornevo.core.model;

/** A help-chat message as stored in the realtime database. */
public class AdminUserChatModel {
    private String userId;
    private String userName;
    private String userComment;
    private String userFlag;
    private String postedTime;
    private Object postedAt;
    private String userEmail;
    private String userPhone;
    private String readStatus;
    private String image;
    private String type;
    private String url;

    public AdminUserChatModel() {
    }

    public AdminUserChatModel(String userId, String userName, String userComment, String userFlag, String postedTime, Object postedAt, String userEmail, String userPhone, String readStatus, String image, String type, String url) {
        this.userId = userId;
        this.userName = userName;
        this.userComment = userComment;
        this.userFlag = userFlag;
        this.postedTime = postedTime;
        this.postedAt = postedAt;
        this.userEmail = userEmail;
        this.userPhone = userPhone;
        this.readStatus = readStatus;
        this.image = image;
        this.type = type;
        this.url = url;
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

    public String getUserFlag() {
        return userFlag;
    }

    public String getPostedTime() {
        return postedTime;
    }

    public Object getPostedAt() {
        return postedAt;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
