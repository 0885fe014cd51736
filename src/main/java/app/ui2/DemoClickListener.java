/*
 * Handles clicks for CourseDetailFragment2, choosing the action by a mode fixed at construction.
 * Mode 0 builds and shows the request-demo dialog, 1 dismisses that dialog, 2 shows the coupon
 * input, and any other value closes the bottom sheet and starts the payment call. Mode 1 uses the
 * dialog that mode 0 stores on the owner, so it needs a mode-0 click first.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.spayee.bewisekota.reader.R;

import java.util.Objects;

import app.util.ToastUtils;

public final class DemoClickListener implements View.OnClickListener {
    public final int mode;
    public final CourseDetailFragment2 owner;
    @Override public final void onClick(View view) {
int m = mode;
if (m == 0) {
    CourseDetailFragment2 self2 = owner;
    {
            Objects.requireNonNull(self2);
            self2.otpVerifyDialog = new Dialog(self2.mainActivity);
            self2.otpVerifyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ToastUtils.styleWindow(0, self2.otpVerifyDialog.getWindow());
            self2.otpVerifyDialog.setContentView(R.layout.dialog_request_demo);
            self2.inputEditText = (EditText) self2.otpVerifyDialog.findViewById(R.id.number);
            // The view with id submit_request is kept in cancelButton and gets
            // PaymentClickListener mode 1. The view with id cancel_request is kept in submitButton
            // and gets mode 1 here, which dismisses the dialog.
            self2.cancelButton = (Button) self2.otpVerifyDialog.findViewById(R.id.submit_request);
            self2.submitButton = (Button) self2.otpVerifyDialog.findViewById(R.id.cancel_request);
            self2.otpVerifyDialog.show();
            self2.submitButton.setOnClickListener(new DemoClickListener(self2, 1));
            self2.cancelButton.setOnClickListener(new PaymentClickListener(self2, 1));
    }
} else if (m == 1) {
    owner.otpVerifyDialog.dismiss();
} else if (m == 2) {
    owner.couponInputLayout.setVisibility(View.VISIBLE);
} else {
    CourseDetailFragment2 self2 = owner;
    {
            self2.bottomSheetDialog.dismiss();
            // Calls the payment API with the owner's fragment and course and three zero values.
            self2.courseViewModel.callPaymentApi(self2.fragment, self2.courseModel, 0, 0, 0);
    }
}
    }
    public DemoClickListener(CourseDetailFragment2 owner, int mode) {
this.mode = mode;
this.owner = owner;
    }
}
