/*
 * Routes a tap on a teacher course: courses whose paid flag reads "1" go to the activity's
 * paid-course handler with ID and test-series ID; others are logged, passed to the presenter, then
 * reported to the activity as a free-course click.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.model.TeacherPaidCourseModel;

import logging.Logger2;

public final class TeacherPaidCourseClickListener3 implements View.OnClickListener {
    public TeacherPaidCourseClickListener3(CourseShareAdapter presenter, TeacherPaidCourseModel course) {
        this.presenter = presenter;
        this.course = course;
    }

    public final CourseShareAdapter presenter;
    public final TeacherPaidCourseModel course;

    @Override
    public final void onClick(View v) {
        if ("1".equals(String.valueOf(course.getIsPaid()))) {
            presenter.activity.onPaidCourseClick(course.getId(), course.getTestSeriesId());
        } else {
            Logger2.logMessage(course.toString());
            presenter.presenter.onTeacherCourseSelected(course);
            presenter.activity.onFreeCourseClick();
        }
    }
}
