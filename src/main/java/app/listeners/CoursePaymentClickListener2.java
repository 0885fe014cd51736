/*
 * Starts payment for an offline-centre course from a click in the payment dialog. The constructor
 * stores the course id, name and model, a host activity and an extra value, and fixes itemType at
 * 1 and mode at 0. On click it closes the activity's payment dialog and passes these values to the
 * payment view model, along with the transaction price derived from the course's listed price.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.tornevo.core.activity.OfflineCenterCoursesActivity;
import com.tornevo.core.model.OfflineCenterCourseModel;

public final class CoursePaymentClickListener2 implements View.OnClickListener {
    public final int extra;
    public final Activity hostActivity;
    public final OfflineCenterCoursesActivity activity;
    public final int courseId;
    public final String courseName;
    public final OfflineCenterCourseModel courseModel;
    public final int itemType;
    public final int mode;

    public CoursePaymentClickListener2(OfflineCenterCoursesActivity offlineCenterCoursesActivity, int courseId, String courseName, OfflineCenterCourseModel courseModel, Activity activity, int extra) {
        this.activity = offlineCenterCoursesActivity;
        this.courseId = courseId;
        this.itemType = 1;
        this.courseName = courseName;
        this.courseModel = courseModel;
        this.hostActivity = activity;
        this.mode = 0;
        this.extra = extra;
    }

    @Override 
    public final void onClick(View view) {
        OfflineCenterCoursesActivity offlineCenterCoursesActivity = this.activity;
        int courseId = this.courseId;
        int itemType = this.itemType;
        String str = this.courseName;
        OfflineCenterCourseModel offlineCenterCourseModel = this.courseModel;
        Activity activity = this.hostActivity;
        int mode = this.mode;
        int extra = this.extra;
        // The dialog is closed before the payment call; paymentDialog must already be set on the
        // activity when the click arrives.
        offlineCenterCoursesActivity.paymentDialog.dismiss();
        // The model's raw price goes through the activity's priceHelper before it is sent, and the
        // literal 0 fills a further argument of callPaymentApi.
        offlineCenterCoursesActivity.paymentViewModel.callPaymentApi(offlineCenterCoursesActivity, courseId, itemType, str, offlineCenterCoursesActivity.priceHelper.getTransactionPrice(offlineCenterCourseModel.getPrice()), activity, 0, mode, extra);
    }
}
