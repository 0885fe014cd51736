/*
 * Applies or removes a referral credit on the payment dialog's shown amount as its checkbox
 * toggles. Checking stores the credit in preferences and subtracts it from the number on screen.
 * Unchecking removes the stored value and adds the credit back, so the text itself carries the
 * running total.
 */
package app.listeners;

import android.widget.CompoundButton;

import app.binding.PaymentDialogBinding;
import logging.Logger2;
import app.ui3.AppUtils;

import java.util.Objects;

public final class ReferralCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    public final HomeActivity owner;
    public final double amount;
    public final PaymentDialogBinding binding;

    public ReferralCheckListener2(HomeActivity homeActivity, double amount, PaymentDialogBinding paymentDialogBinding) {
        this.owner = homeActivity;
        this.amount = amount;
        this.binding = paymentDialogBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        HomeActivity homeActivity = this.owner;
        double credit = this.amount;
        PaymentDialogBinding paymentDialogBinding = this.binding;
        Objects.requireNonNull(homeActivity);
        if (isChecked) {
            Logger2.log("CustomAppCompatActivity referral checked");
            homeActivity.preferences.edit().putString("CURRENT_REFERRAL_CREDITS", String.valueOf(credit)).apply();
            // Parses the shown text after dropping the ₹ sign, so "₹500" with a credit of 50
            // becomes 450. Text that is not a plain number throws NumberFormatException, so each
            // toggle relies on formatRupees writing parseable text.
            double parseDouble = Double.parseDouble(paymentDialogBinding.amountText.getText().toString().replace("₹", "").trim());
            paymentDialogBinding.amountText.setText(AppUtils.formatRupees(parseDouble - credit));
            return;
        }
        Logger2.log("CustomAppCompatActivity referral unchecked");
        androidx.fragment.app.a_2.m(homeActivity.preferences, "CURRENT_REFERRAL_CREDITS");
        double parseDouble2 = Double.parseDouble(paymentDialogBinding.amountText.getText().toString().replace("₹", "").trim());
        paymentDialogBinding.amountText.setText(AppUtils.formatRupees(parseDouble2 + credit));
    }
}
