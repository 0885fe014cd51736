/*
 * Handles a price button click for one of two host screens, chosen by the action code. Action 0
 * closes a slider course screen's payment dialog and starts its payment call with the two stored
 * prices. Any other action sends the typed coupon and the two prices as a discount request on a
 * teacher screen. The host is cast to the screen that the action expects, so a wrong pairing
 * throws ClassCastException.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.util.ToastUtils;

import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.DiscountRequestModel;
import com.spayee.bewisekota.reader.R;

public final class CouponClickListener implements View.OnClickListener {

    public final HomeActivity host;
    public final int firstValue;
    public final int secondValue;
    public final int action;

    public CouponClickListener(HomeActivity host, int firstValue, int secondValue, int action) {
        this.action = action;
        this.host = host;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FitAppSliderCourseActivity fitAppSliderCourseActivity = (FitAppSliderCourseActivity) this.host;
                int finalPrice = this.firstValue;
                int finalCutPrice = this.secondValue;
                // The dialog is dismissed before the payment call starts, so it is already closed
                // when the payment flow takes over.
                fitAppSliderCourseActivity.paymentDialog.dismiss();
                // The third argument is fixed at 0; firstValue goes as the final price and
                // secondValue as the cut price.
                fitAppSliderCourseActivity.viewModel.callPaymentApi(fitAppSliderCourseActivity.activity, fitAppSliderCourseActivity.course, 0, finalPrice, finalCutPrice);
                return;
            default:
                TeacherDetailsActivity teacherDetailsActivity = (TeacherDetailsActivity) this.host;
                int mulPr = this.firstValue;
                int cutPrice = this.secondValue;
                // When the coupon field counts as empty under ToastUtils.isEmpty, only an alert
                // toast is shown and no request is sent.
                if (ToastUtils.isEmpty(teacherDetailsActivity.couponText)) {
                    Toast.makeText(teacherDetailsActivity.activity, teacherDetailsActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                } else {
                    // The second request field is always an empty string, and each price is sent
                    // as decimal text, so 499 becomes "499".
                    teacherDetailsActivity.viewModel.discount(teacherDetailsActivity.activity, new DiscountRequestModel(teacherDetailsActivity.couponText.getText().toString(), "", String.valueOf(mulPr), String.valueOf(cutPrice)));
                }
                return;
        }
    }
}
