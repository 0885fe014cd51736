/*
 * Handles clicks on three controls of CourseDetailFragment2, chosen by kind. Kind 0 builds and
 * shows a fresh payments bottom sheet, stores its coupon views in the fragment's fields and wires
 * the sheet's controls, one of them a kind-2 instance of this class. Kind 1 checks the phone
 * number field and requests a demo for the course. Kind 2 sends the coupon typed in the sheet as a
 * discount request, so it depends on kind 0 having set couponCodeInput first.
 */
package app.ui2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tornevo.core.model.DiscountRequestModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spayee.bewisekota.reader.R;

import app.util.ToastUtils;

public final class PaymentClickListener implements View.OnClickListener {
    public final CourseDetailFragment2 owner;
    public final int kind;

    public PaymentClickListener(CourseDetailFragment2 courseDetailFragment2, int kind) {
        this.kind = kind;
        this.owner = courseDetailFragment2;
    }

    @Override
    public final void onClick(View view) {
        CourseDetailFragment2 courseDetailFragment2 = this.owner;
        switch (this.kind) {
            case 0:
                courseDetailFragment2.paymentViewModel4.resetDiscountModel();
                (courseDetailFragment2.bottomSheetDialog = new BottomSheetDialog(courseDetailFragment2.getActivity())).setContentView(R.layout.dialog_payments);
                courseDetailFragment2.bottomSheetDialog.setCanceledOnTouchOutside(true);
                courseDetailFragment2.couponTitleView = (TextView) courseDetailFragment2.bottomSheetDialog.findViewById(R.id.apply_coupon);
                courseDetailFragment2.couponInputLayout = (LinearLayout) courseDetailFragment2.bottomSheetDialog.findViewById(R.id.coupon_layout);
                courseDetailFragment2.couponCodeInput = (EditText) courseDetailFragment2.bottomSheetDialog.findViewById(R.id.coupon_text);
                courseDetailFragment2.couponLayout = (LinearLayout) courseDetailFragment2.bottomSheetDialog.findViewById(R.id.submit_coupon);
                courseDetailFragment2.couponResultLayout = (LinearLayout) courseDetailFragment2.bottomSheetDialog.findViewById(R.id.coupon_message_layout);
                courseDetailFragment2.couponStatusIcon = (ImageView) courseDetailFragment2.bottomSheetDialog.findViewById(R.id.coupon_icon);
                courseDetailFragment2.couponMessageView = (TextView) courseDetailFragment2.bottomSheetDialog.findViewById(R.id.coupon_message);
                if (courseDetailFragment2.paymentViewModel4.isDiscountEnabled()) {
                    courseDetailFragment2.couponTitleView.setVisibility(View.VISIBLE);
                } else {
                    // Hides the coupon entry when discounts are off.
                    courseDetailFragment2.couponTitleView.setVisibility(View.GONE);
                }
                // The coupon title, the submit button and the Razorpay row each get their own
                // handler; the submit button reuses this class as kind 2.
                courseDetailFragment2.couponTitleView.setOnClickListener(new DemoClickListener(courseDetailFragment2, 2));
                courseDetailFragment2.couponLayout.setOnClickListener(new PaymentClickListener(courseDetailFragment2, 2));
                ((LinearLayout) courseDetailFragment2.bottomSheetDialog.findViewById(R.id.razorpay_layout)).setOnClickListener(new DemoClickListener(courseDetailFragment2, 3));
                if (courseDetailFragment2.bottomSheetDialog.isShowing()) {
                    return;
                }
                courseDetailFragment2.bottomSheetDialog.show();
                return;
            case 1:
                // An empty field shows a long toast and keeps the verify dialog open.
                if (ToastUtils.isEmpty(courseDetailFragment2.inputEditText)) {
                    Toast.makeText(courseDetailFragment2.mainActivity, courseDetailFragment2.mainActivity.getResources().getString(R.string.please_enter_your_phone_number_to_continue), Toast.LENGTH_LONG).show();
                    return;
                }
                // A phone number needs exactly 10 digits
                if (androidx.fragment.app.a_2.c(courseDetailFragment2.inputEditText) == 10) {
                    // Only in this case is the verify dialog closed and the demo requested for
                    // this course with the entered text; any other result shows the 10-digit toast
                    // instead.
                    courseDetailFragment2.otpVerifyDialog.dismiss();
                    courseDetailFragment2.courseViewModel.requestDemo(courseDetailFragment2.fragment, courseDetailFragment2.courseModel.getId(), courseDetailFragment2.inputEditText.getText().toString());
                    return;
                }
                Toast.makeText(courseDetailFragment2.mainActivity, courseDetailFragment2.mainActivity.getResources().getString(R.string.please_enter_10_digit_number), Toast.LENGTH_LONG).show();
                return;
            // Kind 2 and any other unlisted kind land here.
            default:
                if (ToastUtils.isEmpty(courseDetailFragment2.couponCodeInput)) {
                    // An empty coupon field never reaches the
                    // discount request.
                    Toast.makeText(courseDetailFragment2.getActivity(), courseDetailFragment2.getActivity().getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                } else {
                    if (!courseDetailFragment2.teacherMode) {
                        courseDetailFragment2.couponCodeInput.getText().toString();
                        throw null;
                    }
                    // The request pairs the coupon text with an empty second value, the constant
                    // "1" and the course id; the result is delivered through the fragment's
                    // fragment field.
                    courseDetailFragment2.paymentViewModel4.discount(courseDetailFragment2.fragment, new DiscountRequestModel(courseDetailFragment2.couponCodeInput.getText().toString(), "", "1", courseDetailFragment2.courseModel.getId()));
                }
                return;
        }
    }
}
