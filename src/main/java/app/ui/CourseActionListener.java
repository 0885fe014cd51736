/*
 * Handles clicks on a course card in three ways chosen by kind, all acting through the adapter's
 * activity. Kind 0 opens the course, first starting a demo when the paid flag is "0". Kind 1 opens
 * a course marked "1" and otherwise runs a buy flow. That flow shows a notice when buying is
 * disabled, logs a buy-click event when the app-event keys are set, and then picks the broker,
 * pricing-plan or purchase screen. Any other kind opens a paid course, or else stores the course
 * as the selected one and refreshes the list.
 */
package app.ui;

import com.facebook.appevents.InternalAppEventsLogger;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.config.RemoteConfig;
import app.ui3.AppUtils;
import com.tornevo.core.Appx;
import com.tornevo.core.model.CourseModel;
import com.spayee.bewisekota.reader.R;

import java.util.Objects;

public final class CourseActionListener implements View.OnClickListener {
    /**
     * 0 and 1 have their own branches; every other value shares the default branch.
     */
    public final int kind;
    public final CategorizedCourseAdapter adapter;
    public final CourseModel course;

    public CourseActionListener(CategorizedCourseAdapter categorizedCourseAdapter, CourseModel courseModel, int i) {
        this.kind = i;
        this.adapter = categorizedCourseAdapter;
        this.course = courseModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CategorizedCourseAdapter categorizedCourseAdapter = this.adapter;
                CourseModel courseModel = this.course;
                Objects.requireNonNull(categorizedCourseAdapter);
                if (courseModel.getIsPaid().equals("0")) {
                    // The course id goes through Integer.parseInt, so a non-numeric id throws
                    // NumberFormatException here, before openCourse runs.
                    categorizedCourseAdapter.activity.startDemo("View Demo", 1, Integer.parseInt(courseModel.getId()), false);
                }
                categorizedCourseAdapter.activity.openCourse(courseModel, courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());
                return;
            case 1:
                CategorizedCourseAdapter categorizedCourseAdapter2 = this.adapter;
                CourseModel courseModel2 = this.course;
                Objects.requireNonNull(categorizedCourseAdapter2);
                // Putting the constant first makes a null paid flag compare unequal, so such a
                // course takes the buy path instead of throwing.
                if ("1".equals(courseModel2.getIsPaid())) {
                    categorizedCourseAdapter2.activity.openCourse(courseModel2, courseModel2.getId(), courseModel2.getTest_series_id(), courseModel2.getIsPaid());
                    return;
                } else if (RemoteConfig.isDisableBuyButton()) {
                    Toast.makeText(categorizedCourseAdapter2.activity, "This option isn't available", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The event logger is built only when the app id, login scheme and client
                    // token strings are all non-empty. If any of them is empty, it stays null and
                    // the event below is skipped.
                    InternalAppEventsLogger analyticsLogger = AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_app_id)) || AppUtils.isEmpty2(AppUtils.getAppString(R.string.fb_login_protocol_scheme)) || AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_client_token)) ? null : new InternalAppEventsLogger(Appx.instance);
                    Bundle bundle = new Bundle();
                    // Event parameters are the course id, the fixed type "Course" and the course
                    // name as the title.
                    bundle.putString("id", courseModel2.getId());
                    bundle.putString("type", "Course");
                    bundle.putString("title", courseModel2.getCourseName());
                    if (analyticsLogger != null) {
                        analyticsLogger.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
                    }
                    // Remote config picks the route in order. The broker flow comes first. Next
                    // comes the pricing-plans screen with "-1" when the course's plan list is
                    // empty. Otherwise the purchase flow runs.
                    if (RemoteConfig.isBuyUsingBrokerId()) {
                        categorizedCourseAdapter2.activity.openBrokerFlow(courseModel2);
                        return;
                    } else if (AppUtils.isListEmpty(courseModel2.getPricingPlans())) {
                        categorizedCourseAdapter2.activity.openPricingPlans(courseModel2, "-1");
                        return;
                    } else {
                        categorizedCourseAdapter2.activity.openPurchaseFlow(courseModel2);
                        return;
                    }
                }
            default:
                CategorizedCourseAdapter categorizedCourseAdapter3 = this.adapter;
                CourseModel courseModel3 = this.course;
                Objects.requireNonNull(categorizedCourseAdapter3);
                if ("1".equals(courseModel3.getIsPaid())) {
                    categorizedCourseAdapter3.activity.openCourse(courseModel3, courseModel3.getId(), courseModel3.getTest_series_id(), courseModel3.getIsPaid());
                    return;
                }
                // An unpaid course is logged, then stored as the view model's selected course
                // before the activity refreshes its courses.
                logging.Logger2.b(courseModel3.toString());
                categorizedCourseAdapter3.activity.courseViewModel.setSelectedCourse(courseModel3);
                categorizedCourseAdapter3.activity.refreshCourses();
                return;
        }
    }
}
