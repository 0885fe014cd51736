package com.tornevo.core.model;

/** A folder course, stored for the folder course screens; it carries the fields of the course it is made from. */
public class FolderCourseModel extends CourseModel {
    public FolderCourseModel(CourseModel course) {
        super(course);
    }
}
