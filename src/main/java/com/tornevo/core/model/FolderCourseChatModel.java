package com.tornevo.core.model;

/** A folder-course chat message as stored in the realtime database. */
public class FolderCourseChatModel {
    private String userId;
    private String userName;
    private String type;
    private String url;
    private String userComment;
    private Object postedAt;

    public FolderCourseChatModel() {
    }

    public FolderCourseChatModel(String userId, String userName, String userComment, String type, String url, Object postedAt) {
        this.userId = userId;
        this.userName = userName;
        this.userComment = userComment;
        this.type = type;
        this.url = url;
        this.postedAt = postedAt;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUserComment() {
        return userComment;
    }

    public Object getPostedAt() {
        return postedAt;
    }
}
