/*
 * Handles taps on course rows shown by the Exampur-style course activity, with an action code
 * choosing among branches whose bodies repeat in pairs. Codes 0 and 4 track the click and open the
 * course; codes 1 and 5 schedule a purchase reminder built from the course's fields and open
 * course details; codes 2 and 6 track the click, then open a course whose paid flag is "1" (with
 * options when its id is in the adapter's categories) or, for any other flag, log a Facebook
 * buy-now event and pass the course to the adapter's onCourseAction. Code 3 and every unlisted
 * code share a dynamic link or report the opened link, depending on showCourseBadge. Every branch
 * works through the owning adapter's activity, listener, callback and categories, which must be
 * ready before a click arrives.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.model.AppLinkType;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.spayee.bewisekota.reader.R;

import com.facebook.appevents.InternalAppEventsLogger;
import app.ui3.AppUtils;

/**
 * One instance is created per row and action; owner and model fix which adapter and course the tap
 * acts on.
 */
public final class ExampurCourseClickListener implements android.view.View.OnClickListener {
    public final CourseAdapter owner;
    public final CourseModel model;

    public ExampurCourseClickListener(CourseAdapter owner, CourseModel model, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.model = model;
    }

    /**
     * Values 0 to 6 have explicit branches; any other value behaves exactly like 3.
     */
    public final int actionType;

    @Override
    public final void onClick(View v) {
        // Used only by case 6; case 2 builds its own local bundle for the same event.
        Bundle params;
        switch (actionType) {
            case 0: {
                CourseAdapter courseAdapter = owner;
                CourseModel courseModel = model;

                // The click is tracked first, then the activity opens the course directly, with no
                // purchase reminder.
                courseAdapter.listener.trackCourseClicked(courseModel);
                courseAdapter.activity.openCourse(courseModel);
                return;
            }
            case 1: {
                CourseAdapter courseAdapter = owner;
                CourseModel courseModel = model;

                ExampurStyleCourseActivity categorizedCourseActivity = courseAdapter.activity;
                String courseName = courseModel.getCourseName();
                String courseID = courseModel.getId();

                String courseThumbnail = courseModel.getCourseThumbnail();
                String dP = courseModel.getPrice();
                String rP = courseModel.getPriceWithoutGst();
                String mRP = courseModel.getMrp();
                String productId = courseModel.getTest_series_id();
                PurchaseType purchaseType = PurchaseType.Course;
                // PurchaseType.Course feeds both the reminder and, as its key converted to a
                // string, the type passed to openCourseDetails, so the two always agree.
                PurchaseNotificationModel purchaseNotificationModel = new PurchaseNotificationModel(courseName, courseID, courseThumbnail, dP, rP, mRP, productId, purchaseType);

                AppUtils.schedulePurchaseNotification(categorizedCourseActivity, purchaseNotificationModel);
                courseAdapter.listener.openCourseDetails(courseModel, courseModel.getId(), String.valueOf(purchaseType.getKey()));
                return;
            }
            case 2: {
                CourseAdapter courseAdapter = owner;
                CourseModel courseModel = model;

                courseAdapter.listener.trackCourseClicked(courseModel);
                // "1".equals is null-safe, so a null paid flag takes the buy-now path. For
                // example, flag "1" with the id in categories calls openCourseWithOptions(course,
                // 0, 0, null); flag "1" without it calls openCourse; flag "0" logs the event and
                // calls onCourseAction.
                if ("1".equals(courseModel.getIsPaid())) {
                    if (courseAdapter.categories.contains(courseModel.getId())) {
                        courseAdapter.activity.openCourseWithOptions(courseModel, 0, 0, null);
                    } else {
                        courseAdapter.activity.openCourse(courseModel);
                    }
                } else {
                    Bundle params1;
                    // The logger is built only when none of the three Facebook config strings is
                    // empty by AppUtils.isEmpty2; when it is null the event is skipped, but
                    // onCourseAction still runs.
                    InternalAppEventsLogger analyticsLogger =
                            (AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_app_id))
                                    || AppUtils.isEmpty2(AppUtils.getAppString(R.string.fb_login_protocol_scheme))
                                    || AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_client_token)))
                                    ? null
                                    : new InternalAppEventsLogger(Appx.instance);
                    params1 = new Bundle();
                    params1.putString("id", courseModel.getId());
                    params1.putString("type", "Course");
                    params1.putString("title", courseModel.getCourseName());
                    if (analyticsLogger != null) {
                        analyticsLogger.logEvent("BUY_NOW_CLICKED_COURSE", params1);
                    }
                    // The course reaches onCourseAction after the event is logged, so the
                    // analytics record comes before whatever action the adapter takes.
                    courseAdapter.onCourseAction(courseModel);
                }
                return;
            }
            case 3: {
                CourseAdapter courseAdapter = owner;
                CourseModel courseModel = model;
                // With the badge flag set, the course becomes a Course-type dynamic link with id,
                // name and thumbnail; otherwise only its name reaches the callback.
                if (courseAdapter.showCourseBadge) {
                    courseAdapter.callback.showDynamicLink(
                            new DynamicLinkModel(courseModel.getId(), courseModel.getCourseName(),
                                    AppLinkType.Course, courseModel.getCourseThumbnail()));
                } else {
                    courseAdapter.callback.onLinkOpened(courseModel.getCourseName());
                }
                return;
            }
            case 4: {
                CourseAdapter courseAdapter = owner;
                CourseModel courseModel = model;
                // Same steps as case 0: track, then open the course through the activity.
                courseAdapter.listener.trackCourseClicked(courseModel);

                ExampurStyleCourseActivity courseActivity = courseAdapter.activity;
                courseActivity.openCourse(courseModel);
                return;
            }
            case 5: {
                CourseAdapter courseAdapter = owner;
                CourseModel courseModel = model;


                ExampurStyleCourseActivity courseActivity = courseAdapter.activity;
                String courseName = courseModel.getCourseName();
                String courseID = courseModel.getId();

                String courseThumbnail = courseModel.getCourseThumbnail();
                String dP = courseModel.getPrice();
                String rP = courseModel.getPriceWithoutGst();
                String mRP = courseModel.getMrp();
                String productId = courseModel.getTest_series_id();
                PurchaseType purchaseType = PurchaseType.Course;
                PurchaseNotificationModel purchaseNotificationModel = new PurchaseNotificationModel(courseName, courseID, courseThumbnail, dP, rP, mRP, productId, purchaseType);

                // Same steps as case 1: reminder first, then course details with the Course type
                // key.
                AppUtils.schedulePurchaseNotification(courseActivity, purchaseNotificationModel);
                courseAdapter.listener.openCourseDetails(courseModel, courseModel.getId(), String.valueOf(purchaseType.getKey()));
                return;
            }
            case 6: {
                CourseAdapter courseAdapter = owner;
                CourseModel courseModel = model;

                courseAdapter.listener.trackCourseClicked(courseModel);
                // Same decision as case 2; the only difference is that the event bundle is the
                // method-level params.
                if ("1".equals(courseModel.getIsPaid())) {
                    if (courseAdapter.categories.contains(courseModel.getId())) {
                        courseAdapter.activity.openCourseWithOptions(courseModel, 0, 0, null);
                    } else {
                        courseAdapter.activity.openCourse(courseModel);
                    }
                } else {
                    InternalAppEventsLogger analyticsLogger =
                            (AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_app_id))
                                    || AppUtils.isEmpty2(AppUtils.getAppString(R.string.fb_login_protocol_scheme))
                                    || AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_client_token)))
                                    ? null
                                    : new InternalAppEventsLogger(Appx.instance);
                    params = new Bundle();
                    params.putString("id", courseModel.getId());
                    params.putString("type", "Course");
                    params.putString("title", courseModel.getCourseName());
                    if (analyticsLogger != null) {
                        // The event name matches case 2, so analytics cannot tell the two codes
                        // apart.
                        analyticsLogger.logEvent("BUY_NOW_CLICKED_COURSE", params);
                    }
                    courseAdapter.onCourseAction(courseModel);
                }
                return;
            }
            default: {
                CourseAdapter courseAdapter = owner;
                CourseModel courseModel = model;
                // Same as case 3: badge flag chooses between sharing a dynamic link and reporting
                // the course name.
                if (courseAdapter.showCourseBadge) {
                    courseAdapter.callback.showDynamicLink(
                            new DynamicLinkModel(courseModel.getId(), courseModel.getCourseName(),
                                    AppLinkType.Course, courseModel.getCourseThumbnail()));
                } else {
                    courseAdapter.callback.onLinkOpened(courseModel.getCourseName());
                }
                return;
            }
        }
    }
}
