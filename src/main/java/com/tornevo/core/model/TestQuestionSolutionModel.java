package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestQuestionSolutionModel {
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

    @SerializedName("id")
    @Expose
    private String id;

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

    @SerializedName("option1")
    @Expose
    private String option1;

    @SerializedName("option10")
    @Expose
    private String option10;

    @SerializedName("option10_font")
    @Expose
    private String option10Font;

    @SerializedName("option10_text")
    @Expose
    private String option10Text;

    @SerializedName("option1_font")
    @Expose
    private String option1Font;

    @SerializedName("option1_text")
    @Expose
    private String option1Text;

    @SerializedName("option2")
    @Expose
    private String option2;

    @SerializedName("option2_font")
    @Expose
    private String option2Font;

    @SerializedName("option2_text")
    @Expose
    private String option2Text;

    @SerializedName("option3")
    @Expose
    private String option3;

    @SerializedName("option3_font")
    @Expose
    private String option3Font;

    @SerializedName("option3_text")
    @Expose
    private String option3Text;

    @SerializedName("option4")
    @Expose
    private String option4;

    @SerializedName("option4_font")
    @Expose
    private String option4Font;

    @SerializedName("option4_text")
    @Expose
    private String option4Text;

    @SerializedName("option5")
    @Expose
    private String option5;

    @SerializedName("option5_font")
    @Expose
    private String option5Font;

    @SerializedName("option5_text")
    @Expose
    private String option5Text;

    @SerializedName("option6")
    @Expose
    private String option6;

    @SerializedName("option6_font")
    @Expose
    private String option6Font;

    @SerializedName("option6_text")
    @Expose
    private String option6Text;

    @SerializedName("option7")
    @Expose
    private String option7;

    @SerializedName("option7_font")
    @Expose
    private String option7Font;

    @SerializedName("option7_text")
    @Expose
    private String option7Text;

    @SerializedName("option8")
    @Expose
    private String option8;

    @SerializedName("option8_font")
    @Expose
    private String option8Font;

    @SerializedName("option8_text")
    @Expose
    private String option8Text;

    @SerializedName("option9")
    @Expose
    private String option9;

    @SerializedName("option9_font")
    @Expose
    private String option9Font;

    @SerializedName("option9_text")
    @Expose
    private String option9Text;

    @SerializedName("option_image1")
    @Expose
    private String optionImage1;

    @SerializedName("option_image10")
    @Expose
    private String optionImage10;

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

    @SerializedName("option_image6")
    @Expose
    private String optionImage6;

    @SerializedName("option_image7")
    @Expose
    private String optionImage7;

    @SerializedName("option_image8")
    @Expose
    private String optionImage8;

    @SerializedName("option_image9")
    @Expose
    private String optionImage9;

    @SerializedName("positive_marks")
    @Expose
    private String positiveMarks;

    @SerializedName("question")
    @Expose
    private String question;

    @SerializedName("question_heading")
    @Expose
    private String questionHeading;

    @SerializedName("question_type")
    @Expose
    private String questionType;

    @SerializedName("report_count")
    @Expose
    private String reportCount;

    @SerializedName("solution_heading")
    @Expose
    private String solutionHeading;

    @SerializedName("solution_text")
    @Expose
    private String solutionText;

    @SerializedName("solution_video")
    @Expose
    private String solutionVideo;

    @SerializedName("solution_image_1")
    @Expose
    private String solution_image_1;

    @SerializedName("solution_image_2")
    @Expose
    private String solution_image_2;

    @SerializedName("subject")
    @Expose
    private String subject;

    @SerializedName("topic")
    @Expose
    private String topic;

    public String getAnswer() {
        return answer;
    }

    public String getConcept() {
        return concept;
    }

    public String getDifficultyLevel() {
        return difficultyLevel;
    }

    public String getDirective() {
        return directive;
    }

    public String getExam() {
        return exam;
    }

    public String getId() {
        return id;
    }

    public String getImageLink1() {
        return imageLink1;
    }

    public String getImageLink2() {
        return imageLink2;
    }

    public String getImageLink3() {
        return imageLink3;
    }

    public String getNegativeMarks() {
        return negativeMarks;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption10() {
        return option10;
    }

    public String getOption10Font() {
        return option10Font;
    }

    public String getOption10Text() {
        return option10Text;
    }

    public String getOption1Font() {
        return option1Font;
    }

    public String getOption1Text() {
        return option1Text;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption2Font() {
        return option2Font;
    }

    public String getOption2Text() {
        return option2Text;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption3Font() {
        return option3Font;
    }

    public String getOption3Text() {
        return option3Text;
    }

    public String getOption4() {
        return option4;
    }

    public String getOption4Font() {
        return option4Font;
    }

    public String getOption4Text() {
        return option4Text;
    }

    public String getOption5() {
        return option5;
    }

    public String getOption5Font() {
        return option5Font;
    }

    public String getOption5Text() {
        return option5Text;
    }

    public String getOption6() {
        return option6;
    }

    public String getOption6Font() {
        return option6Font;
    }

    public String getOption6Text() {
        return option6Text;
    }

    public String getOption7() {
        return option7;
    }

    public String getOption7Font() {
        return option7Font;
    }

    public String getOption7Text() {
        return option7Text;
    }

    public String getOption8() {
        return option8;
    }

    public String getOption8Font() {
        return option8Font;
    }

    public String getOption8Text() {
        return option8Text;
    }

    public String getOption9() {
        return option9;
    }

    public String getOption9Font() {
        return option9Font;
    }

    public String getOption9Text() {
        return option9Text;
    }

    public String getOptionImage1() {
        return optionImage1;
    }

    public String getOptionImage10() {
        return optionImage10;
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

    public String getOptionImage6() {
        return optionImage6;
    }

    public String getOptionImage7() {
        return optionImage7;
    }

    public String getOptionImage8() {
        return optionImage8;
    }

    public String getOptionImage9() {
        return optionImage9;
    }

    public String getPositiveMarks() {
        return positiveMarks;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionHeading() {
        return questionHeading;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getReportCount() {
        return reportCount;
    }

    public String getSolutionHeading() {
        return solutionHeading;
    }

    public String getSolutionText() {
        return solutionText;
    }

    public String getSolutionVideo() {
        return solutionVideo;
    }

    public String getSolution_image_1() {
        return solution_image_1;
    }

    public String getSolution_image_2() {
        return solution_image_2;
    }

    public String getSubject() {
        return subject;
    }

    public String getTopic() {
        return topic;
    }
}
