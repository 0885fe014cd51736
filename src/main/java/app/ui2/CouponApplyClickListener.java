/*
 * Checks the coupon field of a GoogleDriveCourseDetailFragment and, when it holds text, asks the
 * fragment's payment view model to apply that coupon to the fragment's course.
 */
package app.ui2;

import android.view.View;
import android.widget.Toast;

import com.tornevo.core.model.DiscountRequestModel;
import com.spayee.bewisekota.reader.R;

import app.util.ToastUtils;

public final class CouponApplyClickListener implements View.OnClickListener {
    public final GoogleDriveCourseDetailFragment fragment;

    public CouponApplyClickListener(GoogleDriveCourseDetailFragment googleDriveCourseDetailFragment) {
        this.fragment = googleDriveCourseDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // An empty coupon field shows a short toast and returns without sending any request.
        if (ToastUtils.isEmpty(this.fragment.couponInput)) {
            Toast.makeText(this.fragment.getActivity(), this.fragment.getActivity().getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
            return;
        }
        GoogleDriveCourseDetailFragment googleDriveCourseDetailFragment = this.fragment;
        // The request carries the coupon text, an empty second value, the constant "6" and the
        // course id; the result is delivered through the fragment's own fragment field.
        googleDriveCourseDetailFragment.paymentViewModel2.discount(googleDriveCourseDetailFragment.fragment, new DiscountRequestModel(googleDriveCourseDetailFragment.couponInput.getText().toString(), "", "6", this.fragment.courseModel.getId()));
    }
}
