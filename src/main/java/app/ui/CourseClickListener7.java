/*
 * Handles a tap on a course row in the categorized course list, with the action code fixed at
 * construction picking one of three behaviours. Code 0 builds a purchase reminder from the
 * course's name, id, thumbnail, price fields and product id, schedules it, then asks the adapter's
 * listener to open course details. Code 1 logs the course, sends a Facebook view-details event
 * when the app is configured for it, tracks the click and closes the screen. Every other code
 * either shares the course as a dynamic link or reports the opened link, depending on the
 * adapter's showBadge flag. All work goes through the owning adapter's activity, listener and
 * callback, so those must be set before a click arrives.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.model.AppLinkType;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.spayee.bewisekota.reader.R;

import com.facebook.appevents.InternalAppEventsLogger;
import logging.Logger2;
import app.ui3.AppUtils;

import java.util.Objects;

/**
 * One instance is bound per row and action; owner and model fix which adapter and which course the
 * tap acts on.
 */
public final class CourseClickListener7 implements android.view.View.OnClickListener {
    public final CategorizedCourseAdapter owner;
    public final CourseModel model;

    public CourseClickListener7(CategorizedCourseAdapter owner, CourseModel model, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.model = model;
    }

    /**
     * Only 0 and 1 have their own branches; any other value falls through to the link-sharing
     * default.
     */
    public final int actionType;

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                CategorizedCourseAdapter categorizedCourseAdapter = owner;
                CourseModel courseModel = model;
                CategorizedCourseActivity categorizedCourseActivity = categorizedCourseAdapter.activity;
                String courseName = courseModel.getCourseName();
                String courseID = courseModel.getId();

                String courseThumbnail = courseModel.getCourseThumbnail();
                String dP = courseModel.getPrice();
                String rP = courseModel.getPriceWithoutGst();
                String mRP = courseModel.getMrp();
                String productId = courseModel.getTest_series_id();
                PurchaseType purchaseType = PurchaseType.Course;
                // PurchaseType.Course is used both for the reminder and, through its key converted
                // to a string, as the type passed to openCourseDetails, so the two always describe
                // the same kind of purchase.
                PurchaseNotificationModel purchaseNotificationModel = new PurchaseNotificationModel(courseName, courseID, courseThumbnail, dP, rP, mRP, productId, purchaseType);

                AppUtils.schedulePurchaseNotification(categorizedCourseActivity, purchaseNotificationModel);
                categorizedCourseAdapter.listener.openCourseDetails(courseModel, courseModel.getId(), String.valueOf(purchaseType.getKey()));
                return;
            }
            case 1: {
                CategorizedCourseAdapter categorizedCourseAdapter = owner;
                CourseModel courseModel = model;
                // Throws NullPointerException at once if the row has no owning adapter, before any
                // logging or analytics runs.
                Objects.requireNonNull(categorizedCourseAdapter);
                Logger2.log(courseModel.toString());
                Bundle params;
                // The logger is built only when none of the Facebook app id, login protocol scheme
                // and client token strings is empty by AppUtils.isEmpty2; otherwise it stays null
                // and the event is skipped, while tracking and closing still run.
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
                    analyticsLogger.logEvent("VIEW_DETAILS_CLICKED_COURSE", params);
                }
                categorizedCourseAdapter.listener.trackCourseClicked(courseModel);

                // The screen is closed only after the click has been tracked.
                categorizedCourseAdapter.activity.closeScreen();
                return;
            }
            default: {
                CategorizedCourseAdapter categorizedCourseAdapter = owner;
                CourseModel courseModel = model;
                // With the badge flag set, the course is wrapped as a Course-type dynamic link
                // carrying its id, name and thumbnail; without it only the course name reaches the
                // callback.
                if (categorizedCourseAdapter.showBadge) {
                    categorizedCourseAdapter.callback.showDynamicLink(
                            new DynamicLinkModel(courseModel.getId(), courseModel.getCourseName(),
                                    AppLinkType.Course, courseModel.getCourseThumbnail()));
                } else {
                    categorizedCourseAdapter.callback
                            .onLinkOpened(courseModel.getCourseName());
                }
                return;
            }
        }
    }
}
