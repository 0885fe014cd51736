/*
 * Responds to a tap on a teacher's paid course by logging the course, passing it to the owning
 * adapter's callback and then calling proceedWithCourse on the adapter's activity, in that order.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.model.TeacherPaidCourseModel;

import logging.Logger2;

public final class TeacherPaidCourseClickListener4 implements View.OnClickListener {

    public final TeacherCourseAdapter owner;
    public final TeacherPaidCourseModel course;

    public TeacherPaidCourseClickListener4(TeacherCourseAdapter teacherCourseAdapter, TeacherPaidCourseModel teacherPaidCourseModel) {
        owner = teacherCourseAdapter;
        course = teacherPaidCourseModel;
    }

    @Override
    public final void onClick(View view) {
        Logger2.log(course.toString());
        owner.callback.onTeacherCourseSelected(course);
        owner.activity.proceedWithCourse();
    }
}
