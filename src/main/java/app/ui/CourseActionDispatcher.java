package app.ui;

import android.view.View;

import com.tornevo.core.model.CourseModel;

/**
 * Clicks of FolderCourseAdapter's rows, passed to its listener: kind 0 (view course button) and
 * kind 3 (a folder row) open the entry, kind 2 (info button) shows its details; the
 * (course, adapter) form is the enroll button, the row's primary action.
 */
public final class CourseActionDispatcher implements View.OnClickListener {
    public final FolderCourseAdapter adapter;
    public final CourseModel course;
    public final int kind;

    public CourseActionDispatcher(FolderCourseAdapter adapter, CourseModel course, int kind) {
        this.adapter = adapter;
        this.course = course;
        this.kind = kind;
    }

    /** The enroll button. */
    public CourseActionDispatcher(CourseModel course, FolderCourseAdapter adapter) {
        this(adapter, course, 1);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                adapter.listener.onPrimaryClick(course);
                return;
            case 2:
                adapter.listener.onInfoClick(course);
                return;
            default:
                adapter.listener.onCourseClick(course);
        }
    }
}
