/*
 * Handles two kinds of click on a course detail screen, chosen by the action number given at
 * construction. Action 0 schedules a purchase notification built from the course's fields and then
 * opens the course details. Any other action closes the upsell dialog, saves the selected upsell
 * items as JSON in the user preferences and opens the payment dialog. The listener holds only the
 * fragment and course references, and all state it reads or writes lives in the fragment.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.ArrayMap;
import android.view.View;

import app.ui3.AppUtils;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.google.gson.Gson;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CoursePurchaseClickListener2 implements View.OnClickListener {
    public final CourseModel courseModel;
    public final VideoCourseDetailFragment owner;
    public final int action;

    public CoursePurchaseClickListener2(VideoCourseDetailFragment videoCourseDetailFragment, CourseModel courseModel, int action) {
        this.action = action;
        this.owner = videoCourseDetailFragment;
        this.courseModel = courseModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VideoCourseDetailFragment videoCourseDetailFragment = this.owner;
                CourseModel courseModel = this.courseModel;
                // These Kotlin null checks throw at once if the fragment or the course is null,
                // before any work is done.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoCourseDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                Context context = videoCourseDetailFragment.context;
                String courseName = courseModel.getCourseName();
                // Name, id, thumbnail and test_series_id must be non-null or their checks throw;
                // price, priceWithoutGst and mrp are passed on unchecked and may be null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(courseName, "getCourseName(...)");
                String courseId = courseModel.getId();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(courseId, "getId(...)");
                String courseThumbnail = courseModel.getCourseThumbnail();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(courseThumbnail, "getCourseThumbnail(...)");
                String price = courseModel.getPrice();
                String priceWithoutGst = courseModel.getPriceWithoutGst();
                String mrp = courseModel.getMrp();
                String test_series_id = courseModel.getTest_series_id();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(test_series_id, "getTest_series_id(...)");
                PurchaseType purchaseType = PurchaseType.Course;
                // The same PurchaseType is used for the notification and, as its numeric key
                // turned into a string, for openCourseDetails, so both calls describe a course
                // purchase.
                AppUtils.schedulePurchaseNotification(context, new PurchaseNotificationModel(courseName, courseId, courseThumbnail, price, priceWithoutGst, mrp, test_series_id, purchaseType));
                videoCourseDetailFragment.openCourseDetails(courseModel, courseModel.getId(), String.valueOf(purchaseType.getKey()));
                return;
            default:
                VideoCourseDetailFragment videoCourseDetailFragment2 = this.owner;
                CourseModel courseModel2 = this.courseModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoCourseDetailFragment2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel2, "$courseModel");
                // upSellDialog is read twice, and a null value throws an uninitialized-property
                // error rather than being skipped, so this branch needs the dialog to have been
                // created first.
                Dialog dialog = videoCourseDetailFragment2.upSellDialog;
                if (dialog == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                }
                // The dialog is dismissed only when it is showing, so a click after it has closed
                // still goes on to checkout.
                if (dialog.isShowing()) {
                    BottomSheetDialog bookSelectionDialog = videoCourseDetailFragment2.upSellDialog;
                    if (bookSelectionDialog == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                    bookSelectionDialog.dismiss();
                }
                // The whole upSellSelectedItems map is serialized with Gson under
                // COURSE_UPSELL_ITEMS; apply() updates the in-memory preferences at once and
                // writes to disk in the background, so the value can be read as soon as
                // openPaymentDialog runs.
                SharedPreferences.Editor edit = videoCourseDetailFragment2.userPrefs.edit();
                Gson gson = new Gson();
                ArrayMap selectedItems = videoCourseDetailFragment2.upSellSelectedItems;
                // A null map throws here, so openPaymentDialog is reached only after the item
                // selection has been saved.
                if (selectedItems != null) {
                    edit.putString("COURSE_UPSELL_ITEMS", gson.toJson(selectedItems)).apply();
                    videoCourseDetailFragment2.openPaymentDialog();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("upSellSelectedItems");
                    throw null;
                }
        }
    }
}
