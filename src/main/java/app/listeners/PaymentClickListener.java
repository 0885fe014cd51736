/*
 * Click handler for the confirm action of a payment dialog in two screens, chosen by type: 0 for
 * GoogleDriveCourseActivity, any other value for TeacherDetailsActivity. Each branch dismisses
 * that screen's paymentDialog, picks a price string from the course model, passes it through the
 * screen's PaymentViewModel, and starts the payment through its CourseViewModel with the stored
 * item id, type and name.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import logging.Logger2;
import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.model.TeacherPaidCourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;

public final class PaymentClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Declared as HomeActivity but cast to the concrete screen in each branch. The object passed
     * in must be the screen matching type, or the cast throws ClassCastException.
     */
    public final HomeActivity homeActivity;
    public final int itemId;
    public final int itemType;
    public final String itemName;
    /**
     * Course model, cast to GoogleDriveCourseModel for type 0 and to TeacherPaidCourseModel
     * otherwise.
     */
    public final Object course;
    /**
     * Passed unchanged to callPaymentApi. It is separate from the screen's own activity field,
     * which becomes the call's first argument.
     */
    public final Activity callerActivity;

    public PaymentClickListener(HomeActivity homeActivity, int itemId, int itemType, String itemName, Object course, Activity activity, int type) {
        this.type = type;
        this.homeActivity = homeActivity;
        this.itemId = itemId;
        this.itemType = itemType;
        this.itemName = itemName;
        this.course = course;
        this.callerActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GoogleDriveCourseActivity googleDriveCourseActivity = (GoogleDriveCourseActivity) this.homeActivity;
                int driveItemId = this.itemId;
                int driveItemType = this.itemType;
                String driveItemName = this.itemName;
                GoogleDriveCourseModel googleDriveCourseModel = (GoogleDriveCourseModel) this.course;
                Activity activity = this.callerActivity;
                // The dialog is dismissed first, so it is already closed if anything after this
                // throws.
                googleDriveCourseActivity.paymentDialog.dismiss();
                CourseViewModel courseViewModel = googleDriveCourseActivity.courseViewModel;
                GoogleDriveCourseActivity driveTarget = googleDriveCourseActivity.activity;
                PaymentViewModel paymentViewModel = googleDriveCourseActivity.paymentViewModel;
                // The model's toString only feeds a log line, but a null course throws
                // NullPointerException here, before any payment call.
                Logger2.log("getCourseAmount :" + googleDriveCourseModel.toString());
                String price;
                if (googleDriveCourseActivity.paymentViewModel.getDiscount() == null) {
                    Logger2.log("getCourseAmount : ok");
                    price = googleDriveCourseModel.getPrice();
                } else {
                    Logger2.log("getCourseAmount :" + googleDriveCourseActivity.paymentViewModel.getDiscount().toString());
                    price = googleDriveCourseModel.getPrice();
                }
                courseViewModel.callPaymentApi(driveTarget, driveItemId, driveItemType, driveItemName, paymentViewModel.getTransactionPrice(price), activity, 0, 0, 0);
                return;
            default:
                TeacherDetailsActivity teacherDetailsActivity = (TeacherDetailsActivity) this.homeActivity;
                int teacherItemId = this.itemId;
                int teacherItemType = this.itemType;
                String teacherItemName = this.itemName;
                TeacherPaidCourseModel teacherPaidCourseModel = (TeacherPaidCourseModel) this.course;
                Activity teacherCallerActivity = this.callerActivity;
                teacherDetailsActivity.paymentDialog.dismiss();
                CourseViewModel courseViewModel2 = teacherDetailsActivity.courseViewModel;
                TeacherDetailsActivity teacherTarget = teacherDetailsActivity.activity;
                PaymentViewModel paymentViewModel2 = teacherDetailsActivity.paymentViewModel;
                Logger2.log("getCourseAmount :" + teacherPaidCourseModel.toString());
                String coursePrice;
                if (teacherDetailsActivity.paymentViewModel.getDiscount() == null) {
                    Logger2.log("getCourseAmount : ok");
                    coursePrice = teacherPaidCourseModel.getPrice();
                } else {
                    Logger2.log("getCourseAmount :" + teacherDetailsActivity.paymentViewModel.getDiscount().toString());
                    // With a discount present the teacher flow takes getMrp instead of getPrice.
                    // With no discount it uses getPrice.
                    coursePrice = teacherPaidCourseModel.getMrp();
                }
                // callPaymentApi receives the value getTransactionPrice returns for the chosen
                // price string. The three trailing zeros are the same in both flows.
                courseViewModel2.callPaymentApi(teacherTarget, teacherItemId, teacherItemType, teacherItemName, paymentViewModel2.getTransactionPrice(coursePrice), teacherCallerActivity, 0, 0, 0);
                return;
        }
    }
}
