package com.tornevo.core.model;

import java.util.ArrayList;

public class RecordedCommentModel {
    private String userId;

    private String userName;

    private String userComment;

    private Object postedAt;

    private ArrayList<RecordedCommentModel> replies;

    public RecordedCommentModel(String userId, String userName, String userComment, Object postedAt, ArrayList<RecordedCommentModel> replies) {
        this.userId = userId;
        this.userName = userName;
        this.userComment = userComment;
        this.postedAt = postedAt;
        this.replies = replies;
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

    public ArrayList<RecordedCommentModel> getReplies() {
        return replies;
    }

    public void setPostedAt(long postedAt) {
        this.postedAt = postedAt;
    }
}
