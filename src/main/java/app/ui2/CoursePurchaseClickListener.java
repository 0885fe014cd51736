/*
 * Handles clicks for two buttons on a CourseDetailFragment3, chosen by the action code given at
 * construction. Action 0 reads the fragment's loaded course, schedules a purchase notification
 * that describes it as a folder course, then opens its details with that purchase type's key. Any
 * other action first checks whether payment is allowed. If it is, it stores the course as JSON in
 * the fragment's user preferences and opens the installment screen. Both paths need the fragment's
 * courseModel set first; otherwise each read of it throws an uninitialized-property error.
 */
package app.ui2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.google.gson.Gson;

import app.ui3.AppUtils;

public final class CoursePurchaseClickListener implements View.OnClickListener {
    public final int action;
    public final CourseDetailFragment3 fragment;

    public CoursePurchaseClickListener(CourseDetailFragment3 courseDetailFragment3, int i) {
        this.action = i;
        this.fragment = courseDetailFragment3;
    }

    @Override
    public final void onClick(View view) {
        PurchaseType purchaseType;
        CourseDetailFragment3 courseDetailFragment3 = this.fragment;
        // Only 0 selects the notify-and-open path; every other code, not just 1, falls through to
        // the installment path.
        switch (this.action) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseDetailFragment3, "this$0");
                FragmentActivity activity = courseDetailFragment3.getActivity();
                CourseModel courseModel = courseDetailFragment3.courseModel;
                // Each read of courseModel rechecks it and throws if the fragment has not set it
                // yet, so clicks must come after the course is loaded.
                if (courseModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String courseName = courseModel.getCourseName();
                // Name, id, thumbnail and test series id must be non-null or the click throws.
                // Price, price without GST and MRP are passed on even when null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(courseName, "getCourseName(...)");
                CourseModel courseModel2 = courseDetailFragment3.courseModel;
                if (courseModel2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String id = courseModel2.getId();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                CourseModel courseModel3 = courseDetailFragment3.courseModel;
                if (courseModel3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String courseThumbnail = courseModel3.getCourseThumbnail();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(courseThumbnail, "getCourseThumbnail(...)");
                CourseModel courseModel4 = courseDetailFragment3.courseModel;
                if (courseModel4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String price = courseModel4.getPrice();
                CourseModel courseModel5 = courseDetailFragment3.courseModel;
                if (courseModel5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String priceWithoutGst = courseModel5.getPriceWithoutGst();
                CourseModel courseModel6 = courseDetailFragment3.courseModel;
                if (courseModel6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String mrp = courseModel6.getMrp();
                CourseModel courseModel7 = courseDetailFragment3.courseModel;
                if (courseModel7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String testSeriesId = courseModel7.getTest_series_id();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(testSeriesId, "getTest_series_id(...)");
                // Kept in a local so the notification and the details screen get the same purchase
                // type.
                purchaseType = PurchaseType.FolderCourse;
                // The notification is scheduled before navigation, using the fragment's activity
                // as the context.
                AppUtils.schedulePurchaseNotification(activity, new PurchaseNotificationModel(courseName, id, courseThumbnail, price, priceWithoutGst, mrp, testSeriesId, purchaseType));
                CourseModel courseModel8 = courseDetailFragment3.courseModel;
                if (courseModel8 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                // The purchase type key is passed as text, so a key of 3 becomes "3".
                courseDetailFragment3.openCourseDetails(courseModel8, courseModel8.getId(), String.valueOf(purchaseType.getKey()));
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseDetailFragment3, "this$0");
                CourseModel courseModel9 = courseDetailFragment3.courseModel;
                if (courseModel9 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                // An allowPayment value that AppUtils.isEmpty2 treats as empty skips the check and
                // lets payment through. Only the exact string "0" blocks it.
                if (!AppUtils.isEmpty2(courseModel9.getAllowPayment())) {
                    CourseModel courseModel10 = courseDetailFragment3.courseModel;
                    if (courseModel10 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                        throw null;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(courseModel10.getAllowPayment(), "0")) {
                        // A blocked payment ends here with a short toast, and nothing is written
                        // to preferences.
                        Toast.makeText(courseDetailFragment3.context, "Payment is disabled for this Course", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // The intent below carries no extras. The course travels as this JSON preference
                // entry instead, and each click overwrites it.
                SharedPreferences.Editor edit = courseDetailFragment3.userPrefs.edit();
                Gson gson = new Gson();
                CourseModel courseModel11 = courseDetailFragment3.courseModel;
                if (courseModel11 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a reader in the started activity sees the new value.
                edit.putString("COURSE_INSTALLMENT_MODEL", gson.toJson(courseModel11)).apply();
                courseDetailFragment3.startActivity(new Intent(courseDetailFragment3.context, CourseInstallmentActivity.class));
                return;
        }
    }
}
