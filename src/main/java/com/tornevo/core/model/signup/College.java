package com.tornevo.core.model.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class College {
    @SerializedName("college")
    @Expose
    private String college1;

    public String getCollege1() {
        return college1;
    }
}
