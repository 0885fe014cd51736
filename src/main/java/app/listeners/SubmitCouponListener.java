/*
 * Submits a coupon or an installment payment for one item from one of four course or teacher
 * screens, picked by the action code. The stored HomeActivity is cast to the screen type that the
 * action expects, so the action code and the activity passed in must match, or the click throws
 * ClassCastException. Actions 1, 2 and the default share one flow: an empty coupon field shows the
 * coupon alert toast, otherwise a discount request is sent with the coupon text, an empty second
 * field, and the item id and type as strings. Action 0 instead closes the payment dialog and
 * starts an installment payment.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.ui3.AppUtils;
import app.util.ToastUtils;

import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.activity.OfflineCenterCoursesActivity;
import com.tornevo.core.activity.UpTeacherDetailsActivity;
import com.tornevo.core.model.DiscountRequestModel;
import com.spayee.bewisekota.reader.R;

public final class SubmitCouponListener implements View.OnClickListener {
    public final int action;
    public final int itemId;
    public final int itemType;
    public final HomeActivity homeActivity;

    public SubmitCouponListener(HomeActivity homeActivity, int itemId, int itemType, int action) {
        this.action = action;
        this.homeActivity = homeActivity;
        this.itemId = itemId;
        this.itemType = itemType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int itemType = this.itemType;
        int itemId = this.itemId;
        HomeActivity homeActivity = this.homeActivity;
        switch (this.action) {
            case 0:
                FitAppSliderCourseActivity fitAppSliderCourseActivity = (FitAppSliderCourseActivity) homeActivity;
                // The dialog is dismissed first, so it closes even when there is no installment
                // amount and nothing is paid.
                fitAppSliderCourseActivity.paymentDialog.dismiss();
                if (!AppUtils.isEmpty2(fitAppSliderCourseActivity.courseModel.getInstallmentAmount())) {
                    // Runs only when an installment amount is present; that string must parse as a
                    // whole number or Long.parseLong throws NumberFormatException, and the coupon
                    // input text goes along even if empty.
                    fitAppSliderCourseActivity.paymentViewModel.initiatePayment(fitAppSliderCourseActivity, Long.parseLong(fitAppSliderCourseActivity.courseModel.getInstallmentAmount()), itemId, itemType, fitAppSliderCourseActivity.installmentBinding.couponInput.getText().toString());
                    return;
                }
                return;
            case 1:
                GoogleDriveCourseActivity googleDriveCourseActivity = (GoogleDriveCourseActivity) homeActivity;
                if (ToastUtils.isEmpty(googleDriveCourseActivity.couponText)) {
                    // The toast uses the screen's context field, while the offline-centre branch
                    // passes the activity itself.
                    Toast.makeText(googleDriveCourseActivity.context, googleDriveCourseActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // itemId and itemType are sent as decimal strings, so 42 becomes "42".
                    googleDriveCourseActivity.discountViewModel.discount(googleDriveCourseActivity.context, new DiscountRequestModel(googleDriveCourseActivity.couponText.getText().toString(), "", String.valueOf(itemId), String.valueOf(itemType)));
                    return;
                }
            case 2:
                OfflineCenterCoursesActivity offlineCenterCoursesActivity = (OfflineCenterCoursesActivity) homeActivity;
                if (ToastUtils.isEmpty(offlineCenterCoursesActivity.couponText)) {
                    Toast.makeText(offlineCenterCoursesActivity, offlineCenterCoursesActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    offlineCenterCoursesActivity.discountViewModel.discount(offlineCenterCoursesActivity, new DiscountRequestModel(offlineCenterCoursesActivity.couponText.getText().toString(), "", String.valueOf(itemId), String.valueOf(itemType)));
                    return;
                }
            default:
                // Every action above 2 lands here, not only 3.
                UpTeacherDetailsActivity upTeacherDetailsActivity = (UpTeacherDetailsActivity) homeActivity;
                if (ToastUtils.isEmpty(upTeacherDetailsActivity.couponText)) {
                    Toast.makeText(upTeacherDetailsActivity.context, upTeacherDetailsActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    upTeacherDetailsActivity.discountViewModel.discount(upTeacherDetailsActivity.context, new DiscountRequestModel(upTeacherDetailsActivity.couponText.getText().toString(), "", String.valueOf(itemId), String.valueOf(itemType)));
                    return;
                }
        }
    }
}
