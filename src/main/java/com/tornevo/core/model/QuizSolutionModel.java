package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/** The marked quiz: its questions with their answers. */
public class QuizSolutionModel {
    @SerializedName("questions")
    @Expose
    private List<QuizQuestionsModel> questions;

    public List<QuizQuestionsModel> getQuestions() {
        return questions;
    }
}
