/*
 * Handles a tap on a course row by calling one of three activity methods on the adapter, chosen
 * from the course's paid flag and pricing plans. The adapter, course and kind are fixed at
 * construction; kind picks a switch branch, and both branches make the same choice.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.model.CourseModel;

import app.ui3.AppUtils;

public final class CourseClickListener implements View.OnClickListener {

    public final int kind;

    public final CourseListAdapter presenter;
    public final CourseModel course;


    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
            {
                CourseListAdapter presenter = this.presenter;
                CourseModel course = this.course;
                // A course whose isPaid is exactly "1" opens directly even if it has plans;
                // otherwise an empty plan list starts payment with "-1" as the plan argument, and
                // a non-empty one shows the plans. A null isPaid counts as unpaid because the
                // literal is the receiver.
                if ("1".equals(course.getIsPaid())) {
                    presenter.activity.openCourse(course);
                } else if (AppUtils.isListEmpty(course.getPricingPlans())) {
                    presenter.activity.startCoursePayment(course, "-1");
                } else {
                    presenter.activity.showPricingPlans(course);
                }
                return;
            }
            default:
            {
                CourseListAdapter presenter = this.presenter;
                CourseModel course = this.course;
                if ("1".equals(course.getIsPaid())) {
                    presenter.activity.openCourse(course);
                } else if (AppUtils.isListEmpty(course.getPricingPlans())) {
                    presenter.activity.startCoursePayment(course, "-1");
                } else {
                    presenter.activity.showPricingPlans(course);
                }
                return;
            }
        }
    }

    public  CourseClickListener(CourseListAdapter courseActionHandler, CourseModel courseModel, int kind){
        super();
        this.kind = kind;
        this.presenter = courseActionHandler;
        this.course = courseModel;
    }
}
