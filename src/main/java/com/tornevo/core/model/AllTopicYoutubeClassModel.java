package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllTopicYoutubeClassModel {
    @SerializedName("topic_logo")
    @Expose
    private String topic_logo;

    @SerializedName("topic_name")
    @Expose
    private String topic_name;

    @SerializedName("topicid")
    @Expose
    private String topicid;

    public String getTopic_logo() {
        return topic_logo;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public String getTopicid() {
        return topicid;
    }
}
