package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllShareModel {
    @SerializedName("security_name")
    @Expose
    private String securityName;

    public String getSecurityName() {
        return securityName;
    }
}
