package com.tornevo.core.model;

/** A folder-course chat message as stored in the realtime database. */
public class FolderCourseChatModel {
    private String type;
    private String url;
    private String userComment;

    public FolderCourseChatModel() {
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
}
