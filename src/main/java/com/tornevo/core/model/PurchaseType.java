package com.tornevo.core.model;

public enum PurchaseType {
    None(0),
    Course(1),
    StudyMaterial(2),
    TestSeries(3),
    PdfNotes(4),
    Store(5),
    GoogleDriveCourse(6),
    FolderCourse(7),
    TestPass(8),
    QuizSeries(9),
    Counselling(10),
    Cart(11);

    private final int key;

    PurchaseType(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
