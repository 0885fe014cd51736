package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizQuestionsModel {
    @SerializedName("answer")
    @Expose
    private String answer;

    @SerializedName("correct_score")
    @Expose
    private String correctScore;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("option1")
    @Expose
    private String option1;

    @SerializedName("option2")
    @Expose
    private String option2;

    @SerializedName("option3")
    @Expose
    private String option3;

    @SerializedName("option4")
    @Expose
    private String option4;

    @SerializedName("option5")
    @Expose
    private String option5;

    @SerializedName("option_image1")
    @Expose
    private String optionImage1;

    @SerializedName("option_image2")
    @Expose
    private String optionImage2;

    @SerializedName("option_image3")
    @Expose
    private String optionImage3;

    @SerializedName("option_image4")
    @Expose
    private String optionImage4;

    @SerializedName("option_image5")
    @Expose
    private String optionImage5;

    @SerializedName("question")
    @Expose
    private String question;

    @SerializedName("question_image")
    @Expose
    private String questionImage;

    @SerializedName("selected_option")
    @Expose
    private String selectedOption;

    @SerializedName("solution_heading")
    @Expose
    private String solutionHeading;

    @SerializedName("solution_image")
    @Expose
    private String solutionImage;

    @SerializedName("solution_text")
    @Expose
    private String solutionText;

    @SerializedName("solution_video")
    @Expose
    private String solutionVideo;

    public String getAnswer() {
        return answer;
    }

    public String getCorrectScore() {
        return correctScore;
    }

    public String getId() {
        return id;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getOption5() {
        return option5;
    }

    public String getOptionImage1() {
        return optionImage1;
    }

    public String getOptionImage2() {
        return optionImage2;
    }

    public String getOptionImage3() {
        return optionImage3;
    }

    public String getOptionImage4() {
        return optionImage4;
    }

    public String getOptionImage5() {
        return optionImage5;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionImage() {
        return questionImage;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    public String getSolutionHeading() {
        return solutionHeading;
    }

    public String getSolutionImage() {
        return solutionImage;
    }

    public String getSolutionText() {
        return solutionText;
    }

    public String getSolutionVideo() {
        return solutionVideo;
    }
}
