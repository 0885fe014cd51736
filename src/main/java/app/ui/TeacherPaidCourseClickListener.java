/*
 * Responds to a click on a teacher's course row. A course whose paid flag reads "1" is opened
 * directly by id and test-series id. Otherwise a bottom-sheet payment dialog is built on the
 * owning TeacherDetailsActivity. The activity's discount model is reset, its dialog, item type and
 * coupon view fields are overwritten with values from the new dialog, and payment and coupon
 * listeners are attached before the dialog is shown.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import app.listeners.PaymentClickListener;
import app.listeners.TeacherDetailsClickListener;
import app.listeners.TeacherDetailsClickListener2;
import logging.Logger2;

import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.TeacherPaidCourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spayee.bewisekota.reader.R;

public final class TeacherPaidCourseClickListener implements View.OnClickListener {

    public final CourseShareAdapter owner;
    public final TeacherPaidCourseModel course;

    public TeacherPaidCourseClickListener(CourseShareAdapter owner, TeacherPaidCourseModel course) {
        this.owner = owner;
        this.course = course;
    }

    @Override
    public final void onClick(View view) {
        // String.valueOf compares the text form of the paid flag whatever its type; a null becomes
        // "null" and takes the payment path.
        if ("1".equals(String.valueOf(this.course.getIsPaid()))) {
            this.owner.activity.openCourse(this.course.getId(), this.course.getTestSeriesId());
            return;
        }

        TeacherPaidCourseModel courseModel = this.course;
        TeacherDetailsActivity teacherDetailsActivity = this.owner.activity;
        CourseShareAdapter scrollHolder = this.owner;
        TeacherDetailsActivity activity = teacherDetailsActivity;
        String courseID = courseModel.getId();
        // A non-numeric course id throws NumberFormatException here, before any dialog state on
        // the activity is touched.
        int courseId = Integer.parseInt(courseID);
        String courseName = courseModel.getCourseName();
        TeacherDetailsActivity activity1 = scrollHolder.activity;
        activity.discountHelper.resetDiscountModel();
        // Each unpaid click replaces the activity's dialog, so the coupon fields below are re-read
        // from this new one rather than kept from an earlier dialog.
        activity.paymentDialog = new BottomSheetDialog(activity);
        activity.paymentDialog.setContentView(R.layout.dialog_payments);
        activity.paymentDialog.setCanceledOnTouchOutside(true);
        int itemType = 1;
        Logger2.log("ItemType: %s", 1);
        activity.itemType = itemType;
        ((LinearLayout) activity.paymentDialog.findViewById(R.id.razorpay_layout))
                .setOnClickListener(new PaymentClickListener(activity, courseId, 1, courseName, course,
                        activity1, 1));

        activity.applyCouponText = activity.paymentDialog.findViewById(R.id.apply_coupon);
        activity.couponLayout = activity.paymentDialog.findViewById(R.id.coupon_layout);
        activity.couponText = activity.paymentDialog.findViewById(R.id.coupon_text);
        activity.submitCouponLayout = activity.paymentDialog.findViewById(R.id.submit_coupon);
        activity.couponMessageLayout = activity.paymentDialog.findViewById(R.id.coupon_message_layout);
        activity.couponIcon = activity.paymentDialog.findViewById(R.id.coupon_icon);
        activity.couponMessage = activity.paymentDialog.findViewById(R.id.coupon_message);

        // The apply-coupon entry is shown only when the discount helper reports discounts enabled.
        if(activity.discountHelper.isDiscountEnabled())
            activity.applyCouponText.setVisibility(View.VISIBLE);
        else
            activity.applyCouponText.setVisibility(View.GONE);

        activity.applyCouponText.setOnClickListener(new TeacherDetailsClickListener(activity));
        activity.submitCouponLayout.setOnClickListener(new TeacherDetailsClickListener2(activity, courseId));
        if (!activity.paymentDialog.isShowing())
            activity.paymentDialog.show();
    }
}
