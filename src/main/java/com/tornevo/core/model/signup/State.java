package com.tornevo.core.model.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class State {
    @SerializedName("cities")
    @Expose
    private List<City> cities;

    @SerializedName("state")
    @Expose
    private String state;

    public List<City> getCities() {
        return cities;
    }

    public String getState() {
        return state;
    }
}
