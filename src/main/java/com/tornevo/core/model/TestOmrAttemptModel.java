package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestOmrAttemptModel {
    @SerializedName("question_no")
    @Expose
    private String questionNo;

    @SerializedName("option_selected")
    @Expose
    private String optionSelected;

    @SerializedName("state")
    @Expose
    private TestOmrAttemptState state;

    public TestOmrAttemptModel(String questionNo, String optionSelected, TestOmrAttemptState state) {
        this.questionNo = questionNo;
        this.optionSelected = optionSelected;
        this.state = state;
    }

    public String getQuestionNo() {
        return questionNo;
    }

    public String getOptionSelected() {
        return optionSelected;
    }

    public TestOmrAttemptState getState() {
        return state;
    }

    public void setOptionSelected(String optionSelected) {
        this.optionSelected = optionSelected;
    }

    public void setState(TestOmrAttemptState state) {
        this.state = state;
    }
}
