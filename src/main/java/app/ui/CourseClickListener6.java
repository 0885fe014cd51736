/*
 * Handles clicks on a course row for CourseListAdapter4. Each instance holds one course, and an
 * action code fixed at construction chooses what a click does. Codes 0 and 2 may log an app event
 * and then hand the course to the presenter's buy or open methods. Code 1 checks whether payment
 * is allowed, then schedules a purchase notification before opening the course details. Any other
 * code opens the course. A paid course is opened through the hosting activity, picked by its
 * concrete type. The presenter's alwaysBuy and newDetailsView flags are read at click time, not
 * when the listener is built.
 */
package app.ui;

import com.facebook.appevents.InternalAppEventsLogger;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.ui3.AppUtils;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.UpTeacherDetailsActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.spayee.bewisekota.reader.R;

import java.util.Objects;

public final class CourseClickListener6 implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0, 1 and 2 have their own cases, and every other value takes
     * the default.
     */
    public final int action;
    public final CourseListAdapter4 presenter;
    public final CourseModel course;

    public CourseClickListener6(CourseListAdapter4 courseListAdapter4, CourseModel courseModel, int i) {
        this.action = i;
        this.presenter = courseListAdapter4;
        this.course = courseModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null unless all three strings checked below pass isEmpty2, in which case a new
        // logger is built on that click. The event bundle is built either way but is sent only
        // when a logger exists.
        InternalAppEventsLogger logger = null;
        switch (this.action) {
            case 0:
                // With alwaysBuy set, the buy flow runs even for a course whose isPaid is "1".
                // Otherwise "1" opens the course, and any other value, null included, starts the
                // buy flow.
                if (this.presenter.alwaysBuy) {
                    // Events are logged only when the Facebook SDK is configured
                    if (!AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_app_id))
                            && !AppUtils.isEmpty2(AppUtils.getAppString(R.string.fb_login_protocol_scheme))
                            && !AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_client_token))) {
                        logger = new InternalAppEventsLogger(Appx.instance);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("id", this.course.getId());
                    bundle.putString("type", "Course");
                    bundle.putString("title", this.course.getCourseName());
                    if (logger != null) {
                        logger.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
                    }
                    this.presenter.onBuyClicked(this.course);
                } else if ("1".equals(this.course.getIsPaid())) {
                    Activity activity = this.presenter.activity;
                    // The course opens only if the activity is one of these three types; any other
                    // activity leaves the click without effect. UpTeacherDetailsActivity takes the
                    // id, test series id and paid flag instead of the model.
                    if (activity instanceof CourseActivity) {
                        ((CourseActivity) activity).openCourse(this.course);
                    } else if (activity instanceof MainActivity) {
                        ((MainActivity) activity).openCourse(this.course);
                    } else if (activity instanceof UpTeacherDetailsActivity) {
                        ((UpTeacherDetailsActivity) activity)
                                .openCourse(this.course.getId(), this.course.getTest_series_id(), this.course.getIsPaid());
                    }
                } else {
                    if (!AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_app_id))
                            && !AppUtils.isEmpty2(AppUtils.getAppString(R.string.fb_login_protocol_scheme))
                            && !AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_client_token))) {
                        logger = new InternalAppEventsLogger(Appx.instance);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("id", this.course.getId());
                    bundle.putString("type", "Course");
                    bundle.putString("title", this.course.getCourseName());
                    if (logger != null) {
                        logger.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
                    }
                    this.presenter.onBuyClicked(this.course);
                }
                break;
            case 1:
                // Only the exact value "0" blocks payment. Null, empty or any other value goes on
                // to the purchase path; for example "1" schedules the notification and opens the
                // details.
                if (!AppUtils.isEmpty2(this.course.getAllowPayment()) && Objects.equals(this.course.getAllowPayment(), "0")) {
                    Toast.makeText(this.presenter.activity, "Payment is disabled for this Course", Toast.LENGTH_SHORT).show();
                } else {
                    Activity activity = this.presenter.activity;
                    PurchaseType type = PurchaseType.Course;
                    // The notification is scheduled before the details screen opens, with
                    // PurchaseType.Course as its type. The key of that same type, as a string, is
                    // passed to openCourseDetails.
                    AppUtils.schedulePurchaseNotification(activity,
                            new PurchaseNotificationModel(this.course.getCourseName(), this.course.getId(),
                                    this.course.getCourseThumbnail(), this.course.getPrice(),
                                    this.course.getPriceWithoutGst(), this.course.getMrp(),
                                    this.course.getTest_series_id(), type));
                    this.presenter.listener.openCourseDetails(this.course, this.course.getId(), String.valueOf(type.getKey()));
                }
                break;
            case 2:
                if (!AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_app_id))
                        && !AppUtils.isEmpty2(AppUtils.getAppString(R.string.fb_login_protocol_scheme))
                        && !AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_client_token))) {
                    logger = new InternalAppEventsLogger(Appx.instance);
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", this.course.getId());
                bundle.putString("type", "Course");
                bundle.putString("title", this.course.getCourseName());
                if (logger != null) {
                    logger.logEvent("VIEW_DETAILS_CLICKED_COURSE", bundle);
                }
                // Logs the view-details event first, then newDetailsView decides between the
                // slider view and the plain course screen.
                if (this.presenter.newDetailsView) {
                    this.presenter.openSliderCourse(this.course);
                } else {
                    this.presenter.openCourse(this.course);
                }
                break;
            default:
                // Routes the same way as action 0 does without alwaysBuy, except that an unpaid
                // course is opened for viewing instead of starting the buy flow.
                if ("1".equals(this.course.getIsPaid())) {
                    Activity activity = this.presenter.activity;
                    if (activity instanceof CourseActivity) {
                        ((CourseActivity) activity).openCourse(this.course);
                    } else if (activity instanceof MainActivity) {
                        ((MainActivity) activity).openCourse(this.course);
                    } else if (activity instanceof UpTeacherDetailsActivity) {
                        ((UpTeacherDetailsActivity) activity)
                                .openCourse(this.course.getId(), this.course.getTest_series_id(), this.course.getIsPaid());
                    }
                } else if (this.presenter.newDetailsView) {
                    this.presenter.openSliderCourse(this.course);
                } else {
                    this.presenter.openCourse(this.course);
                }
                break;
        }
    }
}
