/*
 * Reacts to the referral-credit checkbox in a payment dialog. Checking it stores the credits in
 * preferences, shows the referral section and lowers the displayed total by the credits;
 * unchecking removes the stored credits and shows the full total again.
 */
package app.ui3;

import android.view.View;
import android.widget.CompoundButton;

import com.tornevo.core.model.PaymentDetailsModel;

import app.binding.PaymentDialogBinding;
import logging.Logger2;

public final class ReferralCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentDialogBinding holder;
    public final double credits;
    public final double total;
    public final PaymentDetailsModel paymentDetails;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PaymentDialogBinding paymentDialogBinding = this.holder;
        double credits = this.credits;
        double total = this.total;
        PaymentDetailsModel paymentDetailsModel = this.paymentDetails;
        if (isChecked) {
            Logger2.log("AppUtil referral");
            // Credits are saved as a string under CURRENT_REFERRAL_CREDITS for later payment steps
            // to read.
            AppUtils.getPrefs(paymentDialogBinding.root.getContext()).edit().putString("CURRENT_REFERRAL_CREDITS", String.valueOf(credits)).apply();
            paymentDialogBinding.referralLayout.setVisibility(View.VISIBLE);
            // Example: total 500 and credits 120 show 380.
            paymentDialogBinding.totalText.setText(AppUtils.formatRupees(total - credits));
            return;
        }
        // Removing the key makes later reads find no referral credits applied.
        AppUtils.getPrefs(paymentDialogBinding.root.getContext()).edit().remove("CURRENT_REFERRAL_CREDITS").apply();
        paymentDialogBinding.totalText.setText(AppUtils.formatRupees(total));
        // The referral section stays visible after unchecking unless the kicker is empty, "0" or
        // negative (contains "-").
        if (AppUtils.isEmpty2(paymentDetailsModel.getKicker()) || paymentDetailsModel.getKicker().equals("0") || paymentDetailsModel.getKicker().contains("-")) {
            paymentDialogBinding.referralLayout.setVisibility(View.GONE);
        }
    }

    public ReferralCheckListener(PaymentDialogBinding paymentDialogBinding, double credits, double total, PaymentDetailsModel paymentDetailsModel) {
        this.holder = paymentDialogBinding;
        this.credits = credits;
        this.total = total;
        this.paymentDetails = paymentDetailsModel;
    }
}
