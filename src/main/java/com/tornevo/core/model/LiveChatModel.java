package com.tornevo.core.model;

public class LiveChatModel {
    private String userId;

    private String userName;

    private String userComment;

    private Object postedAt;

    public LiveChatModel(String userId, String userName, String userComment, Object postedAt) {
        this.userId = userId;
        this.userName = userName;
        this.userComment = userComment;
        this.postedAt = postedAt;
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

    public Object getPostedAt() {
        return postedAt;
    }

    public void setPostedAt(long postedAt) {
        this.postedAt = postedAt;
    }
}
