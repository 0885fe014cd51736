package com.tornevo.core.model;

/** A folder-course chat message as shown in the chat list. */
public class AdapterFolderCourseChatModel {
    private String image;
    private String type;
    private String url;
    private String userComment;

    public String getImage() {
        return image;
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
