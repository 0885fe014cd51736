package com.tornevo.core.model.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CountryDataItem {
    @SerializedName("states")
    @Expose
    private List<State> states;

    public List<State> getStates() {
        return states;
    }
}
