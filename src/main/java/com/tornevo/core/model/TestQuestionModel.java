package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TestQuestionModel {
    @SerializedName("answer")
    @Expose
    private String answer;

    @SerializedName("concept")
    @Expose
    private String concept;

    @SerializedName("difficulty_level")
    @Expose
    private String difficultyLevel;

    @SerializedName("directive")
    @Expose
    private String directive;

    @SerializedName("exam")
    @Expose
    private String exam;

    @SerializedName("image_link1")
    @Expose
    private String imageLink1;

    @SerializedName("image_link2")
    @Expose
    private String imageLink2;

    @SerializedName("image_link3")
    @Expose
    private String imageLink3;

    @SerializedName("negative_marks")
    @Expose
    private String negativeMarks;

    @SerializedName("positive_marks")
    @Expose
    private String positiveMarks;

    @SerializedName("question")
    @Expose
    private String question;

    @SerializedName("question_font")
    @Expose
    private String questionFont;

    @SerializedName("question_heading")
    @Expose
    private String questionHeading;

    @SerializedName("question_id")
    @Expose
    private String questionId;

    @SerializedName("question_number")
    @Expose
    private int questionNumber;

    @SerializedName("question_text")
    @Expose
    private String questionText;

    @SerializedName("question_type")
    @Expose
    private String questionType;

    @SerializedName("report_count")
    @Expose
    private String reportCount;

    @SerializedName("state")
    @Expose
    private int state;

    @SerializedName("subject")
    @Expose
    private String subject;

    @SerializedName("test_option_model_array_list")
    @Expose
    private ArrayList<TestOptionModel> testOptionModelArrayList;

    @SerializedName("time_consumed")
    @Expose
    private long timeConsumed;

    @SerializedName("topic")
    @Expose
    private String topic;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setConcept(String concept) {
        this.concept = concept;
    }

    public void setDifficultyLevel(String difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }

    public String getDirective() {
        return directive;
    }

    public void setDirective(String directive) {
        this.directive = directive;
    }

    public void setExam(String exam) {
        this.exam = exam;
    }

    public String getImageLink1() {
        return imageLink1;
    }

    public void setImageLink1(String imageLink1) {
        this.imageLink1 = imageLink1;
    }

    public String getImageLink2() {
        return imageLink2;
    }

    public void setImageLink2(String imageLink2) {
        this.imageLink2 = imageLink2;
    }

    public String getImageLink3() {
        return imageLink3;
    }

    public void setImageLink3(String imageLink3) {
        this.imageLink3 = imageLink3;
    }

    public String getNegativeMarks() {
        return negativeMarks;
    }

    public void setNegativeMarks(String negativeMarks) {
        this.negativeMarks = negativeMarks;
    }

    public String getPositiveMarks() {
        return positiveMarks;
    }

    public void setPositiveMarks(String positiveMarks) {
        this.positiveMarks = positiveMarks;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestionFont() {
        return questionFont;
    }

    public String getQuestionHeading() {
        return questionHeading;
    }

    public void setQuestionHeading(String questionHeading) {
        this.questionHeading = questionHeading;
    }

    public String getQuestionId() {
        return questionId;
    }

    public int getQuestionNumber() {
        return questionNumber;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setReportCount(String reportCount) {
        this.reportCount = reportCount;
    }

    public int getState() {
        return state;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public ArrayList<TestOptionModel> getTestOptionModelArrayList() {
        return testOptionModelArrayList;
    }

    public void setTestOptionModelArrayList(ArrayList<TestOptionModel> testOptionModelArrayList) {
        this.testOptionModelArrayList = testOptionModelArrayList;
    }

    public long getTimeConsumed() {
        return timeConsumed;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTimeConsumed(long timeConsumed) {
        this.timeConsumed = timeConsumed;
    }
}
