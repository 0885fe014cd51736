package com.tornevo.core.model;

import java.util.List;

public class LivePollOptionModel {
    private List<Long> correctAnswer;

    private Object option;

    @SuppressWarnings("unchecked")
    public LivePollOptionModel(Object option, List<?> correctAnswer) {
        this.option = option;
        this.correctAnswer = (List<Long>) correctAnswer;
    }

    public List<Long> getCorrectAnswer() {
        return correctAnswer;
    }

    public Object getOption() {
        return option;
    }
}
