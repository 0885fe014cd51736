package com.tornevo.core.model;

public class TestNavModel {
    private String sectionId;

    private String questionId;

    private String question;

    private int state;

    public TestNavModel(String sectionId, String questionId, String question, int state) {
        this.sectionId = sectionId;
        this.questionId = questionId;
        this.question = question;
        this.state = state;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestion() {
        return question;
    }

    public int getState() {
        return state;
    }
}
