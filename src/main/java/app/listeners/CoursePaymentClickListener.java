/*
 * Starts a course payment when the user confirms in the payment dialog. It closes the dialog,
 * takes the course price, turns it into a transaction price through the payment view model, and
 * passes that to the course view model's payment call together with the stored payment type,
 * course id and host activity.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;

import logging.Logger2;

public final class CoursePaymentClickListener implements View.OnClickListener {
    public final TeacherDetailsActivity teacherActivity;
    public final int paymentType;
    public final String courseId;
    public final GoogleDriveCourseModel courseModel;
    public final Activity hostActivity;
    /**
     * Fixed payment mode sent with every payment call made from this listener.
     */
    public final int paymentMode = 6;

    public CoursePaymentClickListener(TeacherDetailsActivity activity, int type, String id, GoogleDriveCourseModel model, Activity paymentActivity) {
        this.teacherActivity = activity;
        this.paymentType = type;
        this.courseId = id;
        this.courseModel = model;
        this.hostActivity = paymentActivity;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed first, so it is already closed when the payment call starts.
        teacherActivity.paymentDialog.dismiss();
        CourseViewModel courseViewModel = teacherActivity.courseViewModel;
        TeacherDetailsActivity payActivity = teacherActivity.paymentActivity;
        PaymentViewModel payViewModel = teacherActivity.paymentViewModel;

        Logger2.log("getCourseAmount :"+courseModel.toString());

        String amount;
        // The discount affects only what is logged; both branches take the amount from the model's
        // price.
        if (teacherActivity.paymentViewModel.getDiscount() == null) {
            Logger2.log("getCourseAmount : ok");
            amount = courseModel.getPrice() ;
        }
        else {
            Logger2.log("getCourseAmount :"+teacherActivity.paymentViewModel.getDiscount().toString());
            amount = courseModel.getPrice() ;
        }

        // The price string goes through getTransactionPrice before it reaches the payment call.
        courseViewModel.callPaymentApi(payActivity, paymentType, paymentMode, courseId, payViewModel.getTransactionPrice(amount), hostActivity, 0, 0, 0);
    }
}
