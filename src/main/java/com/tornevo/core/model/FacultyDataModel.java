package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FacultyDataModel implements Serializable {
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("subject")
    @Expose
    private String subject;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getSubject() {
        return subject;
    }
}
