package com.tornevo.core.model;

/** A doubt comment as stored in the realtime database. */
public class DoubtCommentModel {
    private int approvalFlag;

    public DoubtCommentModel() {
    }

    public int getApprovalFlag() {
        return approvalFlag;
    }
}
