package com.tornevo.core.model;

import java.util.ArrayList;

public class SectionModel {
    private String sectionLabel;

    private ArrayList<YoutubeClassExamListModel> itemArrayList;

    public SectionModel(String sectionLabel, ArrayList<YoutubeClassExamListModel> itemArrayList) {
        this.sectionLabel = sectionLabel;
        this.itemArrayList = itemArrayList;
    }

    public String getSectionLabel() {
        return sectionLabel;
    }

    public ArrayList<YoutubeClassExamListModel> getItemArrayList() {
        return itemArrayList;
    }
}
