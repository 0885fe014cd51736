package com.tornevo.core.model;

public enum AppLinkType {
    Course,
    FolderCourse,
    TestSeries,
    Pdf,
    DailyQuiz,
    Book
}
