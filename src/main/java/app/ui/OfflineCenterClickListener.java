/*
 * Handles taps on offline-center course rows in three modes fixed at construction, reading the
 * adapter's activity, listener, purchased IDs, flag and click handler. Mode 0 opens EmiActivity
 * with the course ID as itemId, mode 1 notifies the listener and then opens the course, buys it or
 * opens its book, and any other mode shares the course as a dynamic link or by name.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.EmiActivity;
import com.tornevo.core.model.AppLinkType;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.OfflineCenterCourseModel;

import java.util.Objects;

public final class OfflineCenterClickListener implements View.OnClickListener {
    // 0: EMI screen, 1: open or buy the course, otherwise: share
    public final int mode;
    public final OfflineCenterCourseAdapter handler;
    public final OfflineCenterCourseModel course;

    /**
     * mode is kept as given, so any value other than 0 or 1 falls through to sharing.
     */
    public OfflineCenterClickListener(OfflineCenterCourseAdapter handler, OfflineCenterCourseModel course, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.course = course;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                OfflineCenterCourseAdapter offlineCenterCourseAdapter = this.handler;
                OfflineCenterCourseModel offlineCenterCourseModel = this.course;
                Objects.requireNonNull(offlineCenterCourseAdapter);
                Intent intent = new Intent(offlineCenterCourseAdapter.activity, EmiActivity.class);
                intent.putExtra("itemId", offlineCenterCourseModel.getId());
                offlineCenterCourseAdapter.activity.startActivity(intent);
                return;
            case 1:
                OfflineCenterCourseAdapter offlineCenterCourseAdapter2 = this.handler;
                OfflineCenterCourseModel offlineCenterCourseModel2 = this.course;
                // The listener hears of every tap in mode 1 before the routing below.
                offlineCenterCourseAdapter2.listener.onCourseClicked(offlineCenterCourseModel2);
                // Paid courses (isPaid 1) open directly if their ID is in purchasedCourseIds and
                // otherwise go to purchase; the ID must parse as an int for openCourse.
                if (offlineCenterCourseModel2.getIsPaid() == 1) {
                    if (offlineCenterCourseAdapter2.purchasedCourseIds.contains(offlineCenterCourseModel2.getId())) {
                        offlineCenterCourseAdapter2.activity.openCourse(Integer.parseInt(offlineCenterCourseModel2.getId()), offlineCenterCourseModel2.getCourseName(), offlineCenterCourseModel2, offlineCenterCourseAdapter2.activity, 0);
                        return;
                    } else {
                        offlineCenterCourseAdapter2.activity.purchaseCourse(offlineCenterCourseModel2.getId(), offlineCenterCourseModel2.getTestSeriesId());
                        return;
                    }
                } else if (offlineCenterCourseModel2.getBookId() == null || Integer.parseInt(offlineCenterCourseModel2.getBookId()) <= 0 || offlineCenterCourseModel2.getBook() == null) {
                    offlineCenterCourseAdapter2.activity.openCourse(Integer.parseInt(offlineCenterCourseModel2.getId()), offlineCenterCourseModel2.getCourseName(), offlineCenterCourseModel2, offlineCenterCourseAdapter2.activity, 0);
                    return;
                } else {
                    offlineCenterCourseAdapter2.activity.openCourseBook(offlineCenterCourseModel2);
                    return;
                }
            default:
                OfflineCenterCourseAdapter offlineCenterCourseAdapter3 = this.handler;
                OfflineCenterCourseModel offlineCenterCourseModel3 = this.course;
                // enabledFlag true shares a dynamic link typed as a course with ID, name and
                // thumbnail; false shares just the name.
                if (offlineCenterCourseAdapter3.enabledFlag) {
                    offlineCenterCourseAdapter3.clickHandler.shareDynamicLink(new DynamicLinkModel(offlineCenterCourseModel3.getId(), offlineCenterCourseModel3.getCourseName(), AppLinkType.Course, offlineCenterCourseModel3.getCourseThumbnail()));
                    return;
                } else {
                    offlineCenterCourseAdapter3.clickHandler.shareCourseName(offlineCenterCourseModel3.getCourseName());
                    return;
                }
        }
    }
}
