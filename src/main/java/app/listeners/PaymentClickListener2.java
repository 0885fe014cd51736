/*
 * Starts an installment payment when the confirm button of the installment dialog is tapped: it
 * closes the dialog, parses the model's installment amount and hands it, with the fixed type 1,
 * the slot and the dialog's text input, to the activity's payment handler.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.OfflineCenterCoursesActivity;
import com.tornevo.core.model.OfflineCenterCourseModel;

public final class PaymentClickListener2 implements View.OnClickListener {
    public final OfflineCenterCoursesActivity activity;
    public final OfflineCenterCourseModel model;
    public final int type;
    public final int slot;

    public PaymentClickListener2(OfflineCenterCoursesActivity activity, OfflineCenterCourseModel model, int slot) {
        this.activity = activity;
        this.model = model;
        // Type is always 1 for listeners built through this constructor.
        this.type = 1;
        this.slot = slot;
    }

    @Override
    public final void onClick(View view) {
        OfflineCenterCoursesActivity activity = this.activity;
        OfflineCenterCourseModel model = this.model;
        int type = this.type;
        int slot = this.slot;
        activity.installmentDialog.dismiss();
        // The amount must be a whole number string; "1500.50" or null throws NumberFormatException
        // after the dialog is already closed.
        long installmentAmount = Long.parseLong(model.getInstallmentAmount());
        String trim = activity.installmentInput.getText().toString();
        activity.paymentHandler.initiatePayment(activity, installmentAmount, type, slot, trim);
    }
}
