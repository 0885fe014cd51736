/*
 * Handles taps on course rows of a CourseListAdapter2, with actionType choosing what a tap does.
 * Types 0 and 2 send the course to the adapter's listener as either a purchase or an open. Any
 * other type shares a dynamic link when the adapter is logged in, and otherwise reports the course
 * name. The adapter's listeners and isLoggedIn flag are read at tap time, not when the listener is
 * built.
 */
package app.ui;

import android.view.View;

import app.contracts.DynamicLinkView;

import com.tornevo.core.model.AppLinkType;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DynamicLinkModel;


public final class CourseClickListener9 implements View.OnClickListener {
    public final int actionType;
    public final CourseModel course;
    public final CourseListAdapter2 adapter;

    public CourseClickListener9(CourseModel course, CourseListAdapter2 adapter, int actionType) {
        this.actionType = actionType;
        this.course = course;
        this.adapter = adapter;
    }

    /**
     * Gives the same state as the other constructor; only the parameter order differs, so callers
     * can pass the two arguments either way.
     */
    public CourseClickListener9(CourseListAdapter2 adapter, CourseModel course, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.course = course;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                CourseModel courseModel = this.course;
                CourseListAdapter2 courseListAdapter = this.adapter;
                // isPaid is compared as a string: exactly "0" goes to onCoursePurchase, while any
                // other value, including null, goes to onCourseOpen.
                if (kotlin.jvm.internal.Intrinsics.areEqual(courseModel.getIsPaid(), "0")) {
                    courseListAdapter.listener.onCoursePurchase(courseModel);
                    return;
                } else {
                    courseListAdapter.listener.onCourseOpen(courseModel);
                    return;
                }
            }
            // Case 1 and the default branch run the same steps, so any type other than 0 and 2,
            // such as 5, behaves like 1.
            case 1: {
                CourseListAdapter2 courseListAdapter = this.adapter;
                CourseModel courseModel = this.course;
                if (courseListAdapter.isLoggedIn) {
                    DynamicLinkView dynamicLinkView = courseListAdapter.dynamicLinkListener;
                    String id = courseModel.getId();
                    String courseName = courseModel.getCourseName();
                    // The link is built from the course ID, name and thumbnail, and is tagged as
                    // AppLinkType.FolderCourse.
                    dynamicLinkView.showDynamicLink(new DynamicLinkModel(id, courseName, AppLinkType.FolderCourse, courseModel.getCourseThumbnail()));
                    return;
                }
                courseListAdapter.dynamicLinkListener.onLinkOpened(courseModel.getCourseName());
                return;
            }
            case 2: {
                CourseModel courseModel = this.course;
                CourseListAdapter2 courseListAdapter = this.adapter;
                // Here the purchase path depends on showEmiPay being exactly 1; 0 or any other
                // number opens the course.
                if (courseModel.getShowEmiPay() == 1) {
                    courseListAdapter.listener.onCoursePurchase(courseModel);
                    return;
                } else {
                    courseListAdapter.listener.onCourseOpen(courseModel);
                    return;
                }
            }
            default: {
                CourseListAdapter2 courseListAdapter = this.adapter;
                CourseModel courseModel = this.course;
                if (courseListAdapter.isLoggedIn) {
                    DynamicLinkView dynamicLinkView = courseListAdapter.dynamicLinkListener;
                    String id = courseModel.getId();
                    String courseName = courseModel.getCourseName();
                    dynamicLinkView.showDynamicLink(new DynamicLinkModel(id, courseName, AppLinkType.FolderCourse, courseModel.getCourseThumbnail()));
                    return;
                }
                courseListAdapter.dynamicLinkListener.onLinkOpened(courseModel.getCourseName());
                return;
            }
        }
    }
}
