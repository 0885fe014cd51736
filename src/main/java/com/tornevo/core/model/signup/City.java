package com.tornevo.core.model.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class City {
    @SerializedName("college")
    @Expose
    private List<College> college;

    @SerializedName("city")
    @Expose
    private String city;

    public List<College> getCollege() {
        return college;
    }

    public String getCity() {
        return city;
    }
}
