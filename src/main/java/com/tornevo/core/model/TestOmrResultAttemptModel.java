package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestOmrResultAttemptModel {
    @SerializedName("solution")
    @Expose
    private Solution solution;

    @SerializedName("type")
    @Expose
    private String type;

    public Solution getSolution() {
        return solution;
    }

    public String getType() {
        return type;
    }

    public static class Solution {
        @SerializedName("question_no")
        @Expose
        private String question_no;

        @SerializedName("solution")
        @Expose
        private String solution;

        public String getQuestion_no() {
            return question_no;
        }

        public String getSolution() {
            return solution;
        }
    }
}
