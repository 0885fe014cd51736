/*
 * Handles a click on a course row by passing the course to the owning adapter's listener. With
 * action 0 a course is passed on only when the adapter has demoEnabled set or the course is paid;
 * any other action code always passes the course on.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.model.CourseModel;

import kotlin.jvm.internal.Intrinsics;

public final class CourseDetailsClickListener2 implements View.OnClickListener {
    public final int action;
    public final CourseAdapter2 owner;
    public final CourseModel course;

    public CourseDetailsClickListener2(CourseAdapter2 courseAdapter2, CourseModel courseModel, int action) {
        this.action = action;
        this.owner = courseAdapter2;
        this.course = courseModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Unless the adapter opens every course, only paid ones are opened
                if (this.owner.demoEnabled) {
                    this.owner.listener.onCourseSelected(this.course);
                } else if (Intrinsics.areEqual("1", this.course.getIsPaid())) {
                    this.owner.listener.onCourseSelected(this.course);
                }
                return;
            default:
                this.owner.listener.onCourseSelected(this.course);
                return;
        }
    }
}
