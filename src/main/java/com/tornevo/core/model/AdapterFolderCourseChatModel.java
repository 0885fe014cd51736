package com.tornevo.core.model;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

/** A folder-course chat message as shown in the chat list. */
public class AdapterFolderCourseChatModel implements IMessage, MessageContentType.Image {
    private String id;
    private String userId;
    private String userName;
    private String image;
    private String type;
    private String url;
    private String userComment;

    public AdapterFolderCourseChatModel(String id, String userId, String userName, String userComment, String type, String url, String image) {
        this.id = id;
        this.userId = userId;
        this.userName = userName;
        this.userComment = userComment;
        this.type = type;
        this.url = url;
        this.image = image;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getSenderId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getImage() {
        return image;
    }

    @Override
    public String getImageUrl() {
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
