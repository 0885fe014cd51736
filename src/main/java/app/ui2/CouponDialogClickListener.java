/*
 * Handles a click in one of two ways, fixed by the index given at construction. Index 0 sends the
 * coupon typed into the owner fragment as a discount request for its course. Any other index
 * dismisses the owner's demo request dialog.
 */
package app.ui2;

import android.view.View;
import android.widget.Toast;

import app.util.ToastUtils;
import com.tornevo.core.model.DiscountRequestModel;
import com.spayee.bewisekota.reader.R;

public final class CouponDialogClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick: 0 applies the coupon, and every other value dismisses the
     * demo dialog, so a new action needs its own case.
     */
    public final int index;
    public final CourseDetailFragment4 owner;

    public CouponDialogClickListener(CourseDetailFragment4 courseDetailFragment4, int index) {
        this.index = index;
        this.owner = courseDetailFragment4;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                CourseDetailFragment4 courseDetailFragment4 = this.owner;
                // The alert stops the request; the discount call below runs only when a coupon
                // has been entered.
                if (ToastUtils.isEmpty(courseDetailFragment4.couponEditText)) {
                    Toast.makeText(courseDetailFragment4.getActivity(), courseDetailFragment4.getActivity().getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The request carries the coupon text, an empty string, "1" and the course id from
                // teacherCourse, and goes to the view model together with fragmentRef.
                courseDetailFragment4.paymentViewModel5.discount(courseDetailFragment4.fragmentRef, new DiscountRequestModel(courseDetailFragment4.couponEditText.getText().toString(), "", "1", courseDetailFragment4.teacherCourse.getId()));
                return;
            default:
                this.owner.requestDemoDialog.dismiss();
                return;
        }
    }
}
