package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TestOmrModel {
    @SerializedName("completed")
    @Expose
    private boolean completed;

    @SerializedName("questions")
    @Expose
    private String questions;

    @SerializedName("test_attempt")
    @Expose
    private ArrayList<TestOmrAttemptModel> testAttempt;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("time_remaining")
    @Expose
    private String timeRemaining;

    @SerializedName("result_overview")
    @Expose
    private TestOmrResultOverviewModel resultOverview;

    @SerializedName("result_attempts")
    @Expose
    private ArrayList<TestOmrResultAttemptModel> resultAttempts;

    public TestOmrModel(TestPdfModel testPdfModel) {
        this.questions = testPdfModel.getQuestions();
        this.time = testPdfModel.getTime();
        this.completed = false;
        this.testAttempt = new ArrayList<>();
        int count = parseCount(this.questions);
        for (int i = 1; i <= count; i++) {
            this.testAttempt.add(new TestOmrAttemptModel(String.valueOf(i), null, TestOmrAttemptState.UNATTEMPTED));
        }
        this.timeRemaining = String.valueOf(parseCount(this.time) * 60L);
    }

    public boolean getCompleted() {
        return completed;
    }

    public String getQuestions() {
        return questions;
    }

    public ArrayList<TestOmrAttemptModel> getTestAttempt() {
        return testAttempt;
    }

    public String getTime() {
        return time;
    }

    public String getTimeRemaining() {
        return timeRemaining;
    }

    private static int parseCount(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setTimeRemaining(String timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    public TestOmrResultOverviewModel getResultOverview() {
        return resultOverview;
    }

    public ArrayList<TestOmrResultAttemptModel> getResultAttempts() {
        return resultAttempts;
    }
}
