/*
 * On a course tap, logs the course, stores it as the owner presenter's selected course, and then
 * calls the owner activity's onFreeCourseClick, so the selection is already in place when that
 * call runs.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.model.TeacherPaidCourseModel;

public final class TeacherPaidCourseClickListener2 implements View.OnClickListener {
    public final TeacherPaidCourseModel course;
    public final CourseShareAdapter owner;

    public TeacherPaidCourseClickListener2(CourseShareAdapter nestedScrollHolder, TeacherPaidCourseModel teacherPaidCourseModel) {
        this.owner = nestedScrollHolder;
        this.course = teacherPaidCourseModel;
    }

    @Override
    public final void onClick(View view) {
        logging.Logger2.b(this.course.toString());
        this.owner.presenter.setSelectedCourse(this.course);
        this.owner.activity.onFreeCourseClick();
    }
}
