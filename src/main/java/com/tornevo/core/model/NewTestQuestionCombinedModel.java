package com.tornevo.core.model;

public class NewTestQuestionCombinedModel {
    private String section;

    private TestQuestionModel questionModel;

    private AttemptType type;

    public NewTestQuestionCombinedModel(String section, TestQuestionModel questionModel, AttemptType type) {
        this.section = section;
        this.questionModel = questionModel;
        this.type = type;
    }

    public String getSection() {
        return section;
    }

    public TestQuestionModel getQuestionModel() {
        return questionModel;
    }

    public AttemptType getType() {
        return type;
    }
}
