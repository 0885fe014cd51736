package com.tornevo.core.model;

import java.util.ArrayList;

public class OverviewEntity {
    public int correct;

    public long correctAnswerTimeConsumed;

    public int incorrect;

    public double score;

    public ArrayList<SectionOverviewEntity> sectionOverviewEntityArrayList = new ArrayList<>();

    public int total;

    public long totalTimeConsumed;

    public long unAttemptedAnswerTimeConsumed;

    public int unattempted;

    public long wrongAnswerTimeConsumed;
}
