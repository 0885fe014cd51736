/*
 * Routes clicks from several controls of CourseDetailFragment4 through one listener, branching on
 * the mode fixed at construction. Mode 0 reveals the coupon layout. Mode 1 closes the payment
 * dialog and starts the payment call. Every other mode checks the phone number field before it
 * closes the demo dialog and asks the view model for a demo.
 */
package app.ui2;

import android.view.View;
import android.widget.Toast;

import com.spayee.bewisekota.reader.R;

/**
 * One click listener class whose behaviour is picked by mode, so a single type serves several
 * buttons in CourseDetailFragment4.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final CourseDetailFragment4 owner;
    public final int mode;

    public DialogClickListener(CourseDetailFragment4 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View s) {
        switch (mode) {
            // Although it is written first, default runs only for modes other than 0 and 1,
            // because Java matches case labels regardless of their order.
            default: {
                CourseDetailFragment4 fragment = this.owner;
                if (app.util.ToastUtils.isEmpty(fragment.numberEditText)) {
                    Toast.makeText(fragment.courseActivity, fragment.courseActivity.getResources().getString(R.string.please_enter_your_phone_number_to_continue), Toast.LENGTH_LONG).show();
                } else {
                    int i = androidx.fragment.app.a_2.c(fragment.numberEditText);
                    // Only a result of exactly 10 from a_2.c dismisses the dialog and sends the
                    // request; any other value keeps the dialog open and shows the 10-digit toast.
                    if (i == 10) {
                        fragment.requestDemoDialog.dismiss();
                        fragment.courseViewModel.requestDemo(fragment.fragmentRef, fragment.teacherCourse.getId(), fragment.numberEditText.getText().toString());
                    } else {
                        Toast.makeText(fragment.courseActivity, fragment.courseActivity.getResources().getString(R.string.please_enter_10_digit_number), Toast.LENGTH_LONG).show();
                    }
                }
                break;
            }
            case 1: {
                CourseDetailFragment4 fragment = this.owner;
                fragment.paymentDialog.dismiss();
                fragment.courseViewModel.callPaymentApi(fragment.fragmentRef, fragment.teacherCourse, 0, 0, 0);
                break;
            }
            case 0: {
                this.owner.couponLayout.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
