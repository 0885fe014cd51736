/*
 * Handles two clicks on the course detail screen, chosen by mode: opening the course contents in
 * mode 0, and buying the course in any other mode. Both paths read the activity's courseModel each
 * time they need it. If courseModel has not been set, they throw
 * UninitializedPropertyAccessException, so the course must be loaded before these buttons can be
 * used. The open path may divert to an Aadhaar dialog. The buy path logs a Facebook app event when
 * configured, rejects some invalid prices with a toast, and otherwise calls the activity's
 * startPurchase.
 */
package app.listeners;

import com.facebook.appevents.InternalAppEventsLogger;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.model.CourseModel;
import com.spayee.bewisekota.reader.R;

import app.config.RemoteConfig;
import app.ui3.AppUtils;

public final class CourseDetailClickListener implements View.OnClickListener {

    public final FolderNewCourseDetailActivity activity;
    // selects which click action this listener performs
    public final int mode;

    public CourseDetailClickListener(FolderNewCourseDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FolderNewCourseDetailActivity activity = this.activity;
        // Mode 0 opens the course; every other value is the buy-now action.
        switch (mode) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                CourseModel courseModel = activity.courseModel;
                if (courseModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                // An empty Aadhaar flag skips the check entirely, and a non-empty value other than
                // "1" also lets the course open.
                if (!AppUtils.isEmpty2(courseModel.getIsAadharMandatory())) {
                    CourseModel courseModel2 = activity.courseModel;
                    if (courseModel2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                        throw null;
                    }
                    // The dialog appears only when the course requires Aadhaar and the remote
                    // setting does not move that check to viewing time. In that case the course is
                    // not opened.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(courseModel2.getIsAadharMandatory(), "1") && !RemoteConfig.isAadhaarCheckOnViewCourse()) {
                        CourseModel courseModel3 = activity.courseModel;
                        if (courseModel3 != null) {
                            activity.showAadharDialog(courseModel3);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                            throw null;
                        }
                    }
                }
                // The Intent carries no extras, so the selected course reaches the contents screen
                // only through the shared view model, which must be set before startActivity.
                activity.folderCourseViewModel.setSelectedCourse(courseModel);
                activity.startActivity(new Intent(activity, FolderCourseTabContentsActivity.class));
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // the logger is only created when all Facebook settings are present
                InternalAppEventsLogger analyticsLogger = (AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_app_id)) || AppUtils.isEmpty2(AppUtils.getAppString(R.string.fb_login_protocol_scheme)) || AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_client_token))) ? null : new InternalAppEventsLogger(Appx.appContext);
                // Event parameters are the course id, the fixed type "Course" and the course
                // title.
                Bundle bundle = new Bundle();
                CourseModel courseModel4 = activity.courseModel;
                if (courseModel4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                bundle.putString("id", courseModel4.getId());
                bundle.putString("type", "Course");
                CourseModel courseModel5 = activity.courseModel;
                if (courseModel5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                bundle.putString("title", courseModel5.getCourseName());
                // Without Facebook configuration the event is skipped, and the purchase flow still
                // continues.
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
                }
                CourseModel courseModel6 = activity.courseModel;
                if (courseModel6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String price = courseModel6.getPrice();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(price, "getPrice(...)");
                // parseInt throws NumberFormatException when the price is not a whole number, for
                // example "499.00", so such a course never reaches startPurchase. A null price
                // fails the check just above.
                if (Integer.parseInt(price) < 0) {
                    CourseModel courseModel7 = activity.courseModel;
                    if (courseModel7 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                        throw null;
                    }
                    // A negative price blocks the purchase only when the course's paid flag reads
                    // "0". For example, price "-1" with a paid flag of "1" still reaches
                    // startPurchase.
                    if (kotlin.jvm.internal.Intrinsics.areEqual("0", courseModel7.getIsPaid().toString())) {
                        Toast.makeText(activity, AppUtils.getAppString(R.string.price_invalid), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                activity.startPurchase();
                return;
            }
        }
    }
}
