/*
 * Handles clicks on a course item shown by FolderCourseAdapter, and the constructor used picks the
 * behaviour. Mode 0 logs a buy-now analytics event, but only when the Facebook settings are
 * configured, and then hands the course to the adapter's primary listener. Mode 1 checks the
 * adapter's showInfoButton flag. When it is set, the listener builds a DynamicLinkModel from the
 * course and passes it to the adapter's DynamicLinkView. Otherwise it reports only the course name
 * through onLinkOpened.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import com.tornevo.core.Appx;
import com.tornevo.core.model.AppLinkType;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DynamicLinkModel;
import com.spayee.bewisekota.reader.R;

import app.contracts.DynamicLinkView;
import com.facebook.appevents.InternalAppEventsLogger;
import app.ui3.AppUtils;

public final class CourseBuyClickListener implements View.OnClickListener {
    /**
     * Set to 0 by the (course, owner) constructor and to 1 by the (owner, course) constructor, so
     * argument order alone selects the branch in onClick.
     */
    public final int mode;
    public final CourseModel course;
    public final FolderCourseAdapter owner;

    public CourseBuyClickListener(CourseModel course, FolderCourseAdapter owner) {
        this.mode = 0;
        this.course = course;
        this.owner = owner;
    }

    public CourseBuyClickListener(FolderCourseAdapter owner, CourseModel course) {
        this.mode = 1;
        this.owner = owner;
        this.course = course;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(course, "$course");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // A logger is created only when AppUtils.isEmpty2 reports all three Facebook
                // string resources as non-empty. If any of them is empty, the logger stays null
                // and the event is skipped.
                InternalAppEventsLogger analyticsLoggerGetAnalyticsInstance = AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_app_id)) || AppUtils.isEmpty2(AppUtils.getAppString(R.string.fb_login_protocol_scheme)) || AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_client_token)) ? null : new InternalAppEventsLogger(Appx.instance);
                Bundle bundle = new Bundle();
                bundle.putString("id", course.getId());
                bundle.putString("type", "Course");
                bundle.putString("title", course.getCourseName());
                if (analyticsLoggerGetAnalyticsInstance != null) {
                    analyticsLoggerGetAnalyticsInstance.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
                }
                // Runs whether or not the analytics event was logged.
                owner.listener.onPrimaryClick(course);
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(course, "$course");
                // In this branch id, name and thumbnail are each checked for null before the model
                // is built, so a null value throws before showDynamicLink is reached.
                if (owner.showInfoButton) {
                    DynamicLinkView linkView = owner.dynamicLinkListener;
                    String id = course.getId();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                    String courseName = course.getCourseName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(courseName, "getCourseName(...)");
                    AppLinkType type = AppLinkType.FolderCourse;
                    String courseThumbnail = course.getCourseThumbnail();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(courseThumbnail, "getCourseThumbnail(...)");
                    linkView.showDynamicLink(new DynamicLinkModel(id, courseName, type, courseThumbnail));
                } else {
                    // Here the course name is passed on without a null check.
                    owner.dynamicLinkListener.onLinkOpened(course.getCourseName());
                }
                return;
            }
        }
    }
}
