package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserHelpDataModel {
    @SerializedName("date_time")
    @Expose
    private String dateTime;

    @SerializedName("issue")
    @Expose
    private String issue;

    @SerializedName("photo")
    @Expose
    private String photo;

    @SerializedName("reason_select")
    @Expose
    private String reasonSelect;

    @SerializedName("response")
    @Expose
    private String response;

    @SerializedName("user_name")
    @Expose
    private String userName;

    public String getDateTime() {
        return dateTime;
    }

    public String getIssue() {
        return issue;
    }

    public String getPhoto() {
        return photo;
    }

    public String getReasonSelect() {
        return reasonSelect;
    }

    public String getResponse() {
        return response;
    }

    public String getUserName() {
        return userName;
    }
}
