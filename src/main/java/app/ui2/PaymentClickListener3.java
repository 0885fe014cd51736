/*
 * Serves two click actions for GoogleDriveCourseDetailFragment, chosen by action. Action 0 builds
 * the payment bottom sheet, stores its coupon views in the fragment's fields, wires the coupon and
 * Razorpay rows to further listeners, and shows the sheet. Any other action checks the demo
 * phone-number input and asks the course view model to request a demo.
 */
package app.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.util.ToastUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spayee.bewisekota.reader.R;

public final class PaymentClickListener3 implements View.OnClickListener {
    /**
     * 0 opens the payment sheet; any other value submits the demo request.
     */
    public final int action;

    public final GoogleDriveCourseDetailFragment paymentFragment;

    @Override
    public final void onClick(View view) {

        switch (action) {

            case 0: {

                final GoogleDriveCourseDetailFragment fragment = paymentFragment;
                {
                    // Each click creates a new dialog and overwrites the fragment's reference, so
                    // the fields below always point at views of the newest sheet.
                    fragment.bottomSheetDialog = new BottomSheetDialog(fragment.getActivity());
                    fragment.bottomSheetDialog.setContentView(R.layout.dialog_payments);
                    fragment.bottomSheetDialog.setCanceledOnTouchOutside(true);

                    // These lookups must follow setContentView; before it, the sheet has no views
                    // to find.
                    fragment.couponTitleText = fragment.bottomSheetDialog.findViewById(R.id.apply_coupon);
                    fragment.couponEntryLayout = fragment.bottomSheetDialog.findViewById(R.id.coupon_layout);
                    fragment.couponInput = fragment.bottomSheetDialog.findViewById(R.id.coupon_text);
                    fragment.couponLayout = fragment.bottomSheetDialog.findViewById(R.id.submit_coupon);
                    fragment.couponResultLayout = fragment.bottomSheetDialog.findViewById(R.id.coupon_message_layout);
                    fragment.couponStatusIcon = fragment.bottomSheetDialog.findViewById(R.id.coupon_icon);
                    fragment.couponMessageText = fragment.bottomSheetDialog.findViewById(R.id.coupon_message);

                    // The coupon entry point is shown only when the view model reports discounts
                    // as enabled.
                    if (fragment.paymentViewModel2.isDiscountEnabled()) {
                        fragment.couponTitleText.setVisibility(View.VISIBLE);
                    } else {
                        fragment.couponTitleText.setVisibility(View.GONE);
                    }

                    // Both listeners receive the fragment, so they work through the view fields
                    // assigned above.
                    fragment.couponTitleText.setOnClickListener(new ShowViewClickListener(fragment));

                    fragment.couponLayout.setOnClickListener(new CouponApplyClickListener(fragment));

                    // The Razorpay row is passed to DialogClickListener2 with action 1.
                    LinearLayout razorpayLayout = fragment.bottomSheetDialog.findViewById(R.id.razorpay_layout);
                    razorpayLayout.setOnClickListener(new DialogClickListener2(fragment, 1));

                    if (!fragment.bottomSheetDialog.isShowing()) {
                        fragment.bottomSheetDialog.show();
                    }
                }
                return;
            }

            default: {

                final GoogleDriveCourseDetailFragment fragment = paymentFragment;
                // An empty input shows the phone-number prompt and stops there.
                if (ToastUtils.isEmpty(fragment.demoNumberInput)) {
                    Toast.makeText(fragment.requireActivity(), fragment.requireActivity().getResources().getString(R.string.please_enter_your_phone_number_to_continue), Toast.LENGTH_LONG).show();
                } else {
                    // Only a result of exactly 10 dismisses the demo dialog and sends the request;
                    // any other value shows the 10-digit prompt.
                    if (androidx.fragment.app.a_2.c(fragment.demoNumberInput) == 10) {
                        fragment.demoRequestDialog.dismiss();
                        // The raw text of the input is sent along with the course id.
                        fragment.courseViewModel.requestDemo(fragment.fragment, fragment.courseModel.getId(), fragment.demoNumberInput.getText().toString());
                    } else {
                        Toast.makeText(fragment.requireActivity(), fragment.requireActivity().getResources().getString(R.string.please_enter_10_digit_number), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    public PaymentClickListener3(GoogleDriveCourseDetailFragment paymentFragment, int action) {
        this.action = action;
        this.paymentFragment = paymentFragment;
    }
}
