package com.tornevo.core.model;

public class SectionOverviewEntity {
    public int correct;

    public long correctAnswerTimeConsumed;

    public String cutOffScore;

    public int incorrect;

    public String score;

    public String sectionId;

    public String sectionName;

    public int total;

    public long totalTimeConsumed;

    public long unAttemptedAnswerTimeConsumed;

    public int unattempted;

    public long wrongAnswerTimeConsumed;

    public int getCorrect() {
        return correct;
    }

    public long getCorrectAnswerTimeConsumed() {
        return correctAnswerTimeConsumed;
    }

    public String getCutOffScore() {
        return cutOffScore;
    }

    public int getIncorrect() {
        return incorrect;
    }

    public String getScore() {
        return score;
    }

    public String getSectionName() {
        return sectionName;
    }

    public long getTotalTimeConsumed() {
        return totalTimeConsumed;
    }

    public long getUnAttemptedAnswerTimeConsumed() {
        return unAttemptedAnswerTimeConsumed;
    }

    public int getUnattempted() {
        return unattempted;
    }

    public long getWrongAnswerTimeConsumed() {
        return wrongAnswerTimeConsumed;
    }
}
