package app.listeners;

import android.view.View;

/**
 * "Submit coupon" on the teacher screen's payments sheet: the discount request CouponClickListener
 * sends for the teacher screen, with the item type and course id.
 */
public final class TeacherSubmitCouponListener implements View.OnClickListener {
    public final CouponClickListener delegate;

    public TeacherSubmitCouponListener(HomeActivity host, int itemType, int courseId, int action) {
        this.delegate = new CouponClickListener(host, itemType, courseId, action);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}
