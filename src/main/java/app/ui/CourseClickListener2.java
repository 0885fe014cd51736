/*
 * Handles a tap on a course row of CourseListAdapter2 in one of two modes, chosen by which
 * constructor built it. In buy mode it schedules a purchase notification for the course, tagged as
 * a folder course, then asks the adapter's listener to buy it, passing the folder-course type key
 * as a string. In item mode it hands the course to the adapter's listener as either a plain
 * selection or a paid selection.
 */
package app.ui;

import android.view.View;

import app.ui3.AppUtils;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;

import kotlin.jvm.internal.Intrinsics;

public final class CourseClickListener2 implements View.OnClickListener {
    // 0: buy action, otherwise: course item click
    public final int mode;
    public final CourseModel course;
    public final CourseListAdapter2 host;

    /**
     * Course-first argument order yields mode 1, the item click; only parameter order tells the
     * two constructors apart.
     */
    public CourseClickListener2(CourseModel course, CourseListAdapter2 host) {
        this.mode = 1;
        this.course = course;
        this.host = host;
    }

    public CourseClickListener2(CourseListAdapter2 host, CourseModel course) {
        this.mode = 0;
        this.host = host;
        this.course = course;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CourseListAdapter2 courseListAdapter2 = this.host;
                CourseModel courseModel = this.course;
                Intrinsics.checkNotNullParameter(courseListAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(courseModel, "$course");
                AppUtils.schedulePurchaseNotification(courseListAdapter2.activity, new PurchaseNotificationModel(courseModel.getCourseName(), courseModel.getId(), courseModel.getCourseThumbnail(), courseModel.getPrice(), courseModel.getPriceWithoutGst(), courseModel.getMrp(), courseModel.getTest_series_id(), PurchaseType.FolderCourse));
                courseListAdapter2.listener.buyCourse(courseModel, courseModel.getId(), String.valueOf(PurchaseType.FolderCourse.getKey()));
                return;
            default:
                CourseModel courseModel2 = this.course;
                Intrinsics.checkNotNullParameter(courseModel2, "$course");
                CourseListAdapter2 courseListAdapter22 = this.host;
                Intrinsics.checkNotNullParameter(courseListAdapter22, "this$0");
                // Free courses (isPaid "0") and paid courses with showEmiPay 1 both go to
                // onCourseSelected; every other course goes to onPaidCourseSelected.
                if (Intrinsics.areEqual(courseModel2.getIsPaid(), "0")) {
                    courseListAdapter22.listener.onCourseSelected(courseModel2);
                    return;
                } else if (courseModel2.getShowEmiPay() == 1) {
                    courseListAdapter22.listener.onCourseSelected(courseModel2);
                    return;
                } else {
                    courseListAdapter22.listener.onPaidCourseSelected(courseModel2);
                    return;
                }
        }
    }
}
