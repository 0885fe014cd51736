/*
 * Handles taps on rows of an OfflineCenterCourseAdapter for one OfflineCenterCourseModel. Both
 * actions first log the course and report it through the adapter's listener via selectCourse.
 * Action 0 then opens the course on the adapter's OfflineCenterCoursesActivity according to its
 * paid, purchased and book state. Any other action shows the course detail, either as
 * CourseExploreActivity or as a fragment pushed onto the activity's back stack.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.tornevo.core.activity.CourseExploreActivity;
import com.tornevo.core.activity.OfflineCenterCoursesActivity;
import com.tornevo.core.model.OfflineCenterCourseModel;
import com.spayee.bewisekota.reader.R;

public final class OfflineCourseClickListener implements View.OnClickListener {
    public final int actionType;
    public final OfflineCenterCourseAdapter adapter;
    public final OfflineCenterCourseModel course;

    public OfflineCourseClickListener(OfflineCenterCourseAdapter adapter, OfflineCenterCourseModel course, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.course = course;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                OfflineCenterCourseAdapter offlineCenterCourseAdapter = this.adapter;
                OfflineCenterCourseModel offlineCenterCourseModel = this.course;
                logging.Logger2.b(offlineCenterCourseModel.toString());
                offlineCenterCourseAdapter.listener.selectCourse(offlineCenterCourseModel);
                // Paid courses skip the book check. A paid course whose ID is in the adapter's
                // purchasedCourseIds opens directly; otherwise openPaidCourse gets the ID and the
                // test series ID.
                if (offlineCenterCourseModel.getIsPaid() == 1) {
                    if (offlineCenterCourseAdapter.purchasedCourseIds.contains(offlineCenterCourseModel.getId())) {
                        // Integer.parseInt throws NumberFormatException if the course ID is not a
                        // plain integer.
                        offlineCenterCourseAdapter.activity.openCourse(Integer.parseInt(offlineCenterCourseModel.getId()), offlineCenterCourseModel.getCourseName(), offlineCenterCourseModel, offlineCenterCourseAdapter.activity, 0);
                        return;
                    } else {
                        offlineCenterCourseAdapter.activity.openPaidCourse(offlineCenterCourseModel.getId(), offlineCenterCourseModel.getTestSeriesId());
                        return;
                    }
                }
                // The null test runs before parseInt, so a missing book ID falls through to
                // openCourse instead of throwing. For example, bookId "0" opens the plain course,
                // while "12" with a book set opens the book course.
                if (offlineCenterCourseModel.getBookId() != null && Integer.parseInt(offlineCenterCourseModel.getBookId()) > 0 && offlineCenterCourseModel.getBook() != null) {
                    offlineCenterCourseAdapter.activity.openBookCourse(offlineCenterCourseModel);
                    return;
                } else {
                    offlineCenterCourseAdapter.activity.openCourse(Integer.parseInt(offlineCenterCourseModel.getId()), offlineCenterCourseModel.getCourseName(), offlineCenterCourseModel, offlineCenterCourseAdapter.activity, 0);
                    return;
                }
            }
            default: {
                OfflineCenterCourseAdapter offlineCenterCourseAdapter = this.adapter;
                OfflineCenterCourseModel offlineCenterCourseModel = this.course;
                logging.Logger2.b(offlineCenterCourseModel.toString());
                offlineCenterCourseAdapter.listener.selectCourse(offlineCenterCourseModel);
                // prepareCourseDetail runs before either way of showing the detail, so both paths
                // see the same prepared state.
                offlineCenterCourseAdapter.activity.prepareCourseDetail();
                OfflineCenterCoursesActivity offlineCenterCoursesActivity = offlineCenterCourseAdapter.activity;
                if (offlineCenterCoursesActivity.useExploreActivity) {
                    Intent intent = new Intent(offlineCenterCoursesActivity.activityContext, CourseExploreActivity.class);
                    offlineCenterCoursesActivity.activityContext.startActivity(intent);
                    return;
                } else {
                    FragmentManager fragmentManager = offlineCenterCoursesActivity.fragmentManager;
                    // A new transaction is started on each tap and kept on the activity's
                    // fragmentTransaction field.
                    offlineCenterCoursesActivity.fragmentTransaction = fragmentManager.beginTransaction();
                    offlineCenterCoursesActivity.fragmentTransaction.add(R.id.offlineCenterFragmentLayout, offlineCenterCoursesActivity.courseDetailFragment, "COURSE_DETAIL");
                    // Adding the transaction to the back stack under COURSE_DETAIL lets Back
                    // remove the detail fragment and return to the list.
                    offlineCenterCoursesActivity.fragmentTransaction.addToBackStack("COURSE_DETAIL");
                    offlineCenterCoursesActivity.fragmentTransaction.commit();
                    return;
                }
            }
        }
    }
}
