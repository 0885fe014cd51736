/*
 * Handles three kinds of tap on the folder course detail screen, chosen by the mode given at
 * construction. Mode 0 runs the buy flow, mode 1 opens the course's demo PDF, and any other value
 * opens the course contents, possibly behind an Aadhaar check. Every branch reads the activity's
 * courseModel. Whenever it finds that model unset, it throws Kotlin's
 * UninitializedPropertyAccessException naming "courseModel", so the activity must load the model
 * before any of these buttons is tapped.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.CourseModel;
import com.spayee.bewisekota.reader.R;

import app.config.RemoteConfig;
import com.facebook.appevents.InternalAppEventsLogger;
import app.ui3.AppUtils;

public final class CourseDetailClickListener3 implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0 and 1 takes the contents branch.
     */
    public final int mode;

    public final FolderCourseDetailActivity activity;

    public CourseDetailClickListener3(FolderCourseDetailActivity folderCourseDetailActivity, int mode) {
        this.mode = mode;
        this.activity = folderCourseDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FolderCourseDetailActivity folderCourseDetailActivity = this.activity;
                CourseModel courseModel = folderCourseDetailActivity.courseModel;
                if (courseModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                } else if (!AppUtils.isNullOrEmpty(courseModel.getAllowPayment())) {
                    CourseModel courseModel2 = folderCourseDetailActivity.courseModel;
                    if (courseModel2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                        throw null;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(courseModel2.getAllowPayment(), "0")) {
                        Toast.makeText(folderCourseDetailActivity, "Payment is disabled for this Course", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                InternalAppEventsLogger analyticsLogger = null;
                // The analytics logger is created only when all three Facebook settings are
                // non-empty; if any is empty the event is skipped, but the purchase flow still
                // runs.
                if (!AppUtils.isNullOrEmpty(AppUtils.getAppString(R.string.facebook_app_id)) && !AppUtils.isNullOrEmpty(AppUtils.getAppString(R.string.fb_login_protocol_scheme)) && !AppUtils.isNullOrEmpty(AppUtils.getAppString(R.string.facebook_client_token))) {
                    analyticsLogger = new InternalAppEventsLogger(Appx.instance);
                }
                Bundle bundle = new Bundle();
                CourseModel courseModel3 = folderCourseDetailActivity.courseModel;
                if (courseModel3 != null) {
                    // The event parameters are the course id, the fixed type "Course" and the
                    // course name.
                    bundle.putString("id", courseModel3.getId());
                    bundle.putString("type", "Course");
                    CourseModel courseModel4 = folderCourseDetailActivity.courseModel;
                    if (courseModel4 != null) {
                        bundle.putString("title", courseModel4.getCourseName());
                        if (analyticsLogger != null) {
                            analyticsLogger.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
                        }
                        CourseModel courseModel5 = folderCourseDetailActivity.courseModel;
                        if (courseModel5 != null) {
                            String price = courseModel5.getPrice();
                            // A null price throws here, before parsing; a value such as "199.00"
                            // or "" makes Integer.parseInt throw NumberFormatException.
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(price, "getPrice(...)");
                            // Zero or positive prices go straight to startPurchase, so a price of
                            // "0" also starts it; only a negative price reaches the isPaid check.
                            if (Integer.parseInt(price) >= 0) {
                                folderCourseDetailActivity.startPurchase();
                                return;
                            }
                            CourseModel courseModel6 = folderCourseDetailActivity.courseModel;
                            if (courseModel6 != null) {
                                // Example: price "-1" with an isPaid whose text is "0" shows the
                                // invalid-price toast, while a negative price with any other
                                // isPaid text still starts the purchase.
                                if (kotlin.jvm.internal.Intrinsics.areEqual("0", courseModel6.getIsPaid().toString())) {
                                    Toast.makeText(folderCourseDetailActivity, AppUtils.getAppString(R.string.price_invalid), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    folderCourseDetailActivity.startPurchase();
                                    return;
                                }
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                throw null;
            case 1:
                FolderCourseDetailActivity folderCourseDetailActivity2 = this.activity;
                // The demo PDF opens in PdfViewerActivity with its URL, a title and save_flag set
                // to false.
                Intent intent = new Intent(folderCourseDetailActivity2, PdfViewerActivity.class);
                CourseModel courseModel7 = folderCourseDetailActivity2.courseModel;
                if (courseModel7 != null) {
                    intent.putExtra("url", courseModel7.getCourseDemoPdf());
                    CourseModel courseModel8 = folderCourseDetailActivity2.courseModel;
                    if (courseModel8 != null) {
                        String courseDemoPdfTitle = courseModel8.getCourseDemoPdfTitle();
                        // A missing title falls back to "Demo Pdf"; an empty title is passed
                        // through unchanged.
                        if (courseDemoPdfTitle == null) {
                            courseDemoPdfTitle = "Demo Pdf";
                        }
                        intent.putExtra("title", courseDemoPdfTitle);
                        intent.putExtra("save_flag", false);
                        folderCourseDetailActivity2.startActivity(intent);
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                throw null;
            default:
                FolderCourseDetailActivity folderCourseDetailActivity3 = this.activity;
                CourseModel courseModel9 = folderCourseDetailActivity3.courseModel;
                if (courseModel9 != null) {
                    if (!AppUtils.isNullOrEmpty(courseModel9.getIsAadharMandatory())) {
                        CourseModel courseModel10 = folderCourseDetailActivity3.courseModel;
                        if (courseModel10 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                            throw null;
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(courseModel10.getIsAadharMandatory(), "1") && RemoteConfig.isAadhaarCheckOnViewCourse()) {
                            CourseModel courseModel11 = folderCourseDetailActivity3.courseModel;
                            if (courseModel11 != null) {
                                folderCourseDetailActivity3.showAadharVerification(courseModel11);
                                return;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                                throw null;
                            }
                        }
                    }
                    // This listener puts no extras on the contents-screen intent.
                    Intent intent2 = new Intent(folderCourseDetailActivity3, FolderCourseTabContentsActivity.class);
                    folderCourseDetailActivity3.startActivity(intent2);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                throw null;
        }
    }
}
