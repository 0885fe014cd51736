/*
 * Confirm button of a course payment dialog. A click closes the activity's payment dialog and
 * starts the payment call through the activity's view model, using the values captured at
 * construction. The price is not stored here: it is looked up from priceKey through the activity's
 * price helper at click time.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.tornevo.core.activity.UpTeacherDetailsActivity;

public final class PaymentConfirmListener implements View.OnClickListener {
    public final UpTeacherDetailsActivity activity;
    public final int $courseId;
    public final int $batchId;
    public final String $itemName;
    public final String $priceKey;
    public final Activity $hostActivity;
    public final int $discountType;
    public final int $couponType;

    @Override
    public final void onClick(View view) {
        UpTeacherDetailsActivity activity = this.activity;
        int courseId = $courseId;
        int batchId = $batchId;
        String itemName = $itemName;
        String priceKey = $priceKey;
        Activity hostActivity = $hostActivity;
        int discountType = $discountType;
        int couponType = $couponType;
        activity.paymentDialog.dismiss();
        // The listener passed in is the activity's own payment listener, so results go back to
        // that activity; the fixed 0 and the two type fields are passed in that order.
        activity.paymentViewModel.callPaymentApi(activity.paymentListener, courseId, batchId, itemName,
                activity.priceHelper.getTransactionPrice(priceKey), hostActivity, 0, discountType, couponType);
    }

    public PaymentConfirmListener(UpTeacherDetailsActivity activity, int courseId, int batchId, String itemName, String priceKey, Activity hostActivity) {
        this.activity = activity;
        $courseId = courseId;
        $batchId = batchId;
        $itemName = itemName;
        $priceKey = priceKey;
        $hostActivity = hostActivity;
        // This constructor always sets both discount and coupon types to 0, so every payment from
        // it carries no discount or coupon type.
        $discountType = 0;
        $couponType = 0;
    }
}
