package com.tornevo.core.model;

import com.stfalcon.chatkit.commons.models.IMessage;

/** A chat message as shown in the help chat list. */
public class AUUIChatModel implements IMessage {
    private final String id = java.util.UUID.randomUUID().toString();
    private String userId;
    private String userName;
    private String userComment;
    private String userFlag;
    private long postedAt;
    private ChatUser user;
    private String userEmail;
    private String userPhone;
    private String readStatus;
    private String image;
    private String type;
    private String url;

    public AUUIChatModel(String userId, String userName, String userComment, String userFlag, long postedAt, ChatUser user, String userEmail, String userPhone, String readStatus, String image, String type, String url) {
        this.userId = userId;
        this.userName = userName;
        this.userComment = userComment;
        this.userFlag = userFlag;
        this.postedAt = postedAt;
        this.user = user;
        this.userEmail = userEmail;
        this.userPhone = userPhone;
        this.readStatus = readStatus;
        this.image = image;
        this.type = type;
        this.url = url;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getSenderId() {
        return userId;
    }

    public String getUserComment() {
        return userComment;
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
