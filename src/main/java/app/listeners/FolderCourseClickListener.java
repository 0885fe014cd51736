/*
 * Handles two buttons of the folder course detail screen, both driven by the activity's
 * courseModel. Mode 0 collects the course name, id, thumbnail, price, price without GST, MRP and
 * test series id into a purchase notification, schedules it, then starts the purchase with the
 * FolderCourse purchase type key. Any other mode opens the PDF viewer on the course demo PDF, with
 * a default title when none is set. courseModel must be assigned before either button is tapped,
 * or the first read throws.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.ui3.AppUtils;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;

import kotlin.jvm.internal.Intrinsics;

public final class FolderCourseClickListener implements View.OnClickListener {
    public final int mode;
    public final FolderNewCourseDetailActivity activity;

    public FolderCourseClickListener(FolderNewCourseDetailActivity folderNewCourseDetailActivity, int mode) {
        this.mode = mode;
        this.activity = folderNewCourseDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        FolderNewCourseDetailActivity folderNewCourseDetailActivity;
        switch (this.mode) {
            // Every read below checks courseModel again; an unassigned model throws at the first
            // read, so nothing is scheduled or bought.
            case 0:
                folderNewCourseDetailActivity = this.activity;
                int i = FolderNewCourseDetailActivity.initFlag;
                Intrinsics.checkNotNullParameter(folderNewCourseDetailActivity, "this$0");
                CourseModel courseModel = folderNewCourseDetailActivity.courseModel;
                if (courseModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String courseName = courseModel.getCourseName();
                // Name, id, thumbnail and test series id must not be null and throw
                // NullPointerException if they are; the three price strings are passed on
                // unchecked.
                Intrinsics.checkNotNullExpressionValue(courseName, "getCourseName(...)");
                CourseModel courseModel2 = folderNewCourseDetailActivity.courseModel;
                if (courseModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String id = courseModel2.getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                CourseModel courseModel3 = folderNewCourseDetailActivity.courseModel;
                if (courseModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String courseThumbnail = courseModel3.getCourseThumbnail();
                Intrinsics.checkNotNullExpressionValue(courseThumbnail, "getCourseThumbnail(...)");
                CourseModel courseModel4 = folderNewCourseDetailActivity.courseModel;
                if (courseModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String price = courseModel4.getPrice();
                CourseModel courseModel5 = folderNewCourseDetailActivity.courseModel;
                if (courseModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String priceWithoutGst = courseModel5.getPriceWithoutGst();
                CourseModel courseModel6 = folderNewCourseDetailActivity.courseModel;
                if (courseModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                // Despite the variable name this holds the MRP string, the sixth constructor
                // argument.
                String purchaseNotificationModel = courseModel6.getMrp();
                CourseModel courseModel7 = folderNewCourseDetailActivity.courseModel;
                if (courseModel7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String id2 = courseModel7.getTest_series_id();
                Intrinsics.checkNotNullExpressionValue(id2, "getTest_series_id(...)");
                // The same purchase type goes into the notification, and its key, turned into a
                // string, goes to startPurchase, so both refer to the folder course kind.
                PurchaseType folderCourse = PurchaseType.FolderCourse;
                // Scheduled before the purchase starts, so the notification is queued whatever the
                // purchase later does.
                AppUtils.schedulePurchaseNotification(folderNewCourseDetailActivity, new PurchaseNotificationModel(courseName, id, courseThumbnail, price, priceWithoutGst, purchaseNotificationModel, id2, folderCourse));
                CourseModel courseModel8 = folderNewCourseDetailActivity.courseModel;
                if (courseModel8 != null) {
                    // Passes the model together with its own id as the second argument.
                    folderNewCourseDetailActivity.startPurchase(courseModel8, courseModel8.getId(), String.valueOf(folderCourse.getKey()));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
            default:
                folderNewCourseDetailActivity = this.activity;
                int i2 = FolderNewCourseDetailActivity.initFlag;
                Intrinsics.checkNotNullParameter(folderNewCourseDetailActivity, "this$0");
                // The viewer receives url, title and save_flag extras; no key extra is added for
                // the demo PDF.
                Intent intent = new Intent(folderNewCourseDetailActivity, PdfViewerActivity.class);
                CourseModel courseModel9 = folderNewCourseDetailActivity.courseModel;
                if (courseModel9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                intent.putExtra("url", courseModel9.getCourseDemoPdf());
                CourseModel courseModel10 = folderNewCourseDetailActivity.courseModel;
                if (courseModel10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String courseDemoPdfTitle = courseModel10.getCourseDemoPdfTitle();
                // Only null falls back to "Demo Pdf"; an empty title is passed as it is.
                if (courseDemoPdfTitle == null) {
                    courseDemoPdfTitle = "Demo Pdf";
                }
                intent.putExtra("title", courseDemoPdfTitle);
                // Every demo PDF is opened with save_flag false.
                intent.putExtra("save_flag", false);
                folderNewCourseDetailActivity.startActivity(intent);
                return;
        }
    }
}
