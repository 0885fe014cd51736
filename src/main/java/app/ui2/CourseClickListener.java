/*
 * Handles a tap on a course for a CourseDetailFragment in one of two ways fixed at construction.
 * One passes the course to the installment screen through the host's shared preferences. The other
 * schedules a purchase notification and opens the course details. It reads the host's sp,
 * hostActivity and context fields directly.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.google.gson.Gson;

import app.ui3.AppUtils;

public final class CourseClickListener implements View.OnClickListener {
    // 0 opens the installment screen, any other value starts the course purchase
    public final int variant;
    public final CourseDetailFragment host;
    public final CourseModel course;

    public CourseClickListener(CourseDetailFragment host, CourseModel course, int variant) {
        this.variant = variant;
        this.host = host;
        this.course = course;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                // The course is stored as Gson JSON under COURSE_INSTALLMENT_MODEL before the
                // activity starts; apply updates the in-memory preferences at once, so the started
                // screen sees the value even before the disk write ends.
                host.sp.edit().putString("COURSE_INSTALLMENT_MODEL", new Gson().toJson(course)).apply();
                host.startActivity(new Intent(host.hostActivity, CourseInstallmentActivity.class));
                return;
            default:
                // The notification carries the course's name, id, thumbnail, three price values
                // and test series id, tagged as a Course purchase; the same type's key is then
                // passed to openCourseDetails as a string.
                AppUtils.schedulePurchaseNotification(host.context, new PurchaseNotificationModel(course.getCourseName(), course.getId(), course.getCourseThumbnail(), course.getPrice(), course.getPriceWithoutGst(), course.getMrp(), course.getTest_series_id(), PurchaseType.Course));
                host.openCourseDetails(course, course.getId(), String.valueOf(PurchaseType.Course.getKey()));
                return;
        }
    }
}
