/*
 * Applies or removes referral credits when a checkbox in the payment dialog is toggled. Checking
 * stores the credit amount in the fragment's preferences and lowers the shown total by that
 * amount. Unchecking removes the stored value and adds the amount back.
 */
package app.ui2;

import android.widget.CompoundButton;

import app.binding.PaymentDialogBinding;
import app.ui3.AppUtils;

import java.util.Objects;

import logging.Logger2;

public final class ReferralCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentDialogBinding binding;
    public final PaymentFragment fragment;
    public final double referralCredits;

    public ReferralCheckListener(PaymentFragment paymentFragment, double d, PaymentDialogBinding paymentDialogBinding) {
        this.fragment = paymentFragment;
        this.referralCredits = d;
        this.binding = paymentDialogBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        PaymentFragment paymentFragment = this.fragment;
        double creditValue = this.referralCredits;
        PaymentDialogBinding binding = this.binding;
        Objects.requireNonNull(paymentFragment);
        if (checked) {
            Logger2.log("CustomFragment referral checked");
            paymentFragment.userPrefs.edit().putString("CURRENT_REFERRAL_CREDITS", String.valueOf(creditValue)).apply();
            // The total is read back from the label each time: the rupee sign is stripped, the
            // rest is trimmed and parsed as a double, and the credit is subtracted. For example, a
            // label of ₹500 with 100 credits passes 400.0 to formatRupees.
            binding.totalValue.setText(AppUtils.formatRupees(Double.parseDouble(binding.totalValue.getText().toString().replace("₹", "").trim()) - creditValue));
            return;
        }
        Logger2.log("CustomFragment referral unchecked");
        paymentFragment.userPrefs.edit().remove("CURRENT_REFERRAL_CREDITS").apply();
        // This mirrors the checked branch: the same credit amount is added to the value parsed
        // from the current label.
        binding.totalValue.setText(AppUtils.formatRupees(Double.parseDouble(binding.totalValue.getText().toString().replace("₹", "").trim()) + creditValue));
    }
}
