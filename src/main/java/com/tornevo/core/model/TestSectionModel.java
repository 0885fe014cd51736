package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TestSectionModel {
    @SerializedName("cutoff_score")
    @Expose
    private String cutoffScore;

    @SerializedName("section_id")
    @Expose
    private String sectionId;

    @SerializedName("section_title")
    @Expose
    private String sectionTitle;

    @SerializedName("part_title")
    @Expose
    private String partTitle;

    @SerializedName("test_question_model_array_list")
    @Expose
    private ArrayList<TestQuestionModel> testQuestionModelArrayList;

    @SerializedName("translation_question_model_array_list")
    @Expose
    private ArrayList<TestQuestionModel> translationQuestionModelArrayList;

    public String getCutoffScore() {
        return cutoffScore;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public ArrayList<TestQuestionModel> getTestQuestionModelArrayList() {
        return testQuestionModelArrayList;
    }

    public ArrayList<TestQuestionModel> getTranslationQuestionModelArrayList() {
        return translationQuestionModelArrayList;
    }

    public String getPartTitle() {
        return partTitle;
    }
}
