package com.tornevo.core.model;

/** A doubt as stored in the realtime database. */
public class DoubtsModel {
    private int approvalFlag;
    private String examName;
    private String doubtId;

    public DoubtsModel() {
    }

    public int getApprovalFlag() {
        return approvalFlag;
    }

    public String getExamName() {
        return examName;
    }

    public String getDoubtId() {
        return doubtId;
    }

    public void setDoubtId(String doubtId) {
        this.doubtId = doubtId;
    }
}
