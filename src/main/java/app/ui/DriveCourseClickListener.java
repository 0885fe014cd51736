/*
 * Handles a tap on a Google Drive course row by choosing between two flows. A course whose isPaid
 * value prints as "1" is opened directly with openCourse(id, "0"). Any other course is logged,
 * passed to the owning adapter's listener and then continued with proceedWithCourse. In both
 * flows, owner.showAll picks the screen: teacherActivity when true, activity when false.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.model.GoogleDriveCourseModel;

import logging.Logger2;

public final class DriveCourseClickListener implements View.OnClickListener {

    public final GoogleDriveCourseAdapter owner;
    public final GoogleDriveCourseModel course;

    public DriveCourseClickListener(GoogleDriveCourseAdapter googleDriveCourseAdapter, GoogleDriveCourseModel googleDriveCourseModel) {
        owner = googleDriveCourseAdapter;
        course = googleDriveCourseModel;
    }

    @Override
    public final void onClick(View view) {
        // String.valueOf lets the check work whatever type getIsPaid returns; a null value becomes
        // "null" and takes the else branch.
        if ("1".equals(String.valueOf(course.getIsPaid()))) {
            GoogleDriveCourseAdapter googleDriveCourseAdapter = owner;
            if (!googleDriveCourseAdapter.showAll) {
                googleDriveCourseAdapter.activity.openCourse(course.getId(), "0");
            } else {
                googleDriveCourseAdapter.teacherActivity.openCourse(course.getId(), "0");
            }
        } else {
            Logger2.log(course.toString());
            owner.listener.onCourseSelected(course);
            GoogleDriveCourseAdapter googleDriveCourseAdapter2 = owner;
            if (!googleDriveCourseAdapter2.showAll) {
                googleDriveCourseAdapter2.activity.proceedWithCourse();
            } else {
                googleDriveCourseAdapter2.teacherActivity.proceedWithCourse();
            }
        }
    }
}
