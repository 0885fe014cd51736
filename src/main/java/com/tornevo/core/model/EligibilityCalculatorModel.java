package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EligibilityCalculatorModel implements Serializable {
    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("attempt_history")
    @Expose
    private String attemptHistory;

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAttemptHistory() {
        return attemptHistory;
    }

    public void setAttemptHistory(String attemptHistory) {
        this.attemptHistory = attemptHistory;
    }
}
