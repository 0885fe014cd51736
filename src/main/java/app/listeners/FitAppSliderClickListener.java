/*
 * Handles clicks on a course slider screen by working directly on the fields of the
 * FitAppSliderCourseActivity it holds. Action 1 builds the request-demo dialog and gives its
 * submit button a listener of this class with action 3, which checks the phone number and sends
 * the request. Action 2 opens the course's test series, action 0 closes the course dialog, and any
 * other action applies the typed coupon. Action 3 reads phoneNumberInput and requestDemoDialog,
 * which only action 1 assigns, so action 1 must run first.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.model.DiscountRequestModel;
import com.spayee.bewisekota.reader.R;

import app.util.ToastUtils;

public final class FitAppSliderClickListener implements View.OnClickListener {

    public final int action;
    public final FitAppSliderCourseActivity activity;

    @Override
    public final void onClick(View view) {
        switch (action) {
            // There are three outcomes. Empty input shows the enter-phone toast. If the check on
            // the input gives 10, the dialog closes and requestDemo gets the callback, the course
            // id and the typed number. Anything else keeps the dialog open and shows the 10-digit
            // toast.
            case 3: {
                final FitAppSliderCourseActivity fitAppSliderCourseActivity = this.activity;
                if (ToastUtils.isEmpty(fitAppSliderCourseActivity.phoneNumberInput)) {
                    final FitAppSliderCourseActivity context = fitAppSliderCourseActivity.activityContext;
                    Toast.makeText(context, context.getResources().getString(R.string.please_enter_your_phone_number_to_continue), Toast.LENGTH_LONG).show();
                } else if (androidx.fragment.app.a_2.c(fitAppSliderCourseActivity.phoneNumberInput) == 10) {
                    fitAppSliderCourseActivity.requestDemoDialog.dismiss();
                    fitAppSliderCourseActivity.courseViewModel.requestDemo(fitAppSliderCourseActivity.requestDemoCallback, fitAppSliderCourseActivity.courseModel.getId(), fitAppSliderCourseActivity.phoneNumberInput.getText().toString());
                } else {
                    final FitAppSliderCourseActivity context = fitAppSliderCourseActivity.activityContext;
                    Toast.makeText(context, context.getResources().getString(R.string.please_enter_10_digit_number), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 2: {
                final FitAppSliderCourseActivity fitAppSliderCourseActivity = this.activity;
                fitAppSliderCourseActivity.openTestSeries(fitAppSliderCourseActivity.courseModel.getId(), fitAppSliderCourseActivity.courseModel.getTest_series_id(), fitAppSliderCourseActivity.courseModel.getIsPaid());
                return;
            }
            case 1: {
                final FitAppSliderCourseActivity fitAppSliderCourseActivity = this.activity;
                // Without a course id no demo request can be sent, so the dialog is never built
                // and an error toast is shown instead.
                if (fitAppSliderCourseActivity.courseModel.getId() == null) {
                    Toast.makeText(fitAppSliderCourseActivity, fitAppSliderCourseActivity.getString(R.string.error_request_demo), Toast.LENGTH_SHORT).show();
                    return;
                }
                (fitAppSliderCourseActivity.requestDemoDialog = new Dialog(fitAppSliderCourseActivity)).requestWindowFeature(1);
                ToastUtils.setWindowBackgroundColor(0, fitAppSliderCourseActivity.requestDemoDialog.getWindow());
                fitAppSliderCourseActivity.requestDemoDialog.setContentView(R.layout.dialog_request_demo);
                fitAppSliderCourseActivity.phoneNumberInput = (EditText) fitAppSliderCourseActivity.requestDemoDialog.findViewById(R.id.number);
                fitAppSliderCourseActivity.submitRequestButton = (Button) fitAppSliderCourseActivity.requestDemoDialog.findViewById(R.id.submit_request);
                fitAppSliderCourseActivity.cancelRequestButton = (Button) fitAppSliderCourseActivity.requestDemoDialog.findViewById(R.id.cancel_request);
                // The buttons are found after setContentView and get their listeners here: cancel
                // uses a SliderCourseClickListener with action 2, and submit goes to action 3 of
                // this class.
                fitAppSliderCourseActivity.requestDemoDialog.show();
                fitAppSliderCourseActivity.cancelRequestButton.setOnClickListener(new SliderCourseClickListener(fitAppSliderCourseActivity, 2));
                fitAppSliderCourseActivity.submitRequestButton.setOnClickListener(new FitAppSliderClickListener(fitAppSliderCourseActivity, 3));
                return;
            }
            case 0: {
                this.activity.courseDialog.dismiss();
                return;
            }
            // Runs for every action other than 0 to 3. A non-empty coupon is sent as a
            // DiscountRequestModel holding the code, an empty string, "1" and the course id. An
            // empty field shows a coupon alert toast, where duration 0 is Toast.LENGTH_SHORT.
            default: {
                final FitAppSliderCourseActivity fitAppSliderCourseActivity = this.activity;
                if (!ToastUtils.isEmpty(fitAppSliderCourseActivity.couponBinding.couponInput)) {
                    fitAppSliderCourseActivity.discountViewModel.discount(fitAppSliderCourseActivity.activityContext,
                            new DiscountRequestModel(fitAppSliderCourseActivity.couponBinding.couponInput.getText().toString(), "",
                                    "1", fitAppSliderCourseActivity.courseModel.getId()));
                    return;
                }
                Toast.makeText(fitAppSliderCourseActivity.activityContext,
                        fitAppSliderCourseActivity.getResources().getString(R.string.coupon_alert),
                        0).show();
                return;
            }
        }
    }

    public FitAppSliderClickListener(FitAppSliderCourseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
