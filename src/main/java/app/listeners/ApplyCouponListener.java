package app.listeners;

import android.view.View;

import com.tornevo.core.activity.CouponPaymentActivity;

/** "Apply coupon" on the payments sheet: shows the coupon entry row the sheet's views hold. */
public final class ApplyCouponListener implements View.OnClickListener {
    public final CouponPaymentActivity activity;
    public final int kind;

    public ApplyCouponListener(CouponPaymentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.couponLayout.setVisibility(View.VISIBLE);
    }
}
