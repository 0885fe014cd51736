package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class DoubtListDataModel implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("audio")
    @Expose
    private String audio;

    @SerializedName("doubt")
    @Expose
    private String doubt;

    @SerializedName("exam_id")
    @Expose
    private String examId;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("datetime")
    @Expose
    private String datetime;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("image")
    @Expose
    private String image;

    public String getId() {
        return id;
    }

    public String getAudio() {
        return audio;
    }

    public String getDoubt() {
        return doubt;
    }

    public String getExamId() {
        return examId;
    }

    public String getUserName() {
        return userName;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getUserId() {
        return userId;
    }

    public String getImage() {
        return image;
    }
}
