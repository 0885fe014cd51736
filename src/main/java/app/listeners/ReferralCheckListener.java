/*
 * Applies or removes referral credits when the cart's referral checkbox toggles. Checking stores
 * the credits in shared preferences and subtracts them from the total shown in
 * cartSummaryBinding.textF. Unchecking removes the stored value and adds the credits back. The
 * total exists only as the view's text, which is parsed and reformatted on every toggle.
 */
package app.listeners;

import android.widget.CompoundButton;

import app.binding.FormLayoutBinding;
import logging.Logger2;
import app.ui3.AppUtils;
import com.tornevo.core.activity.NewCartActivity;

public final class ReferralCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final NewCartActivity activity;
    /**
     * Amount taken off the total, fixed when the listener is created.
     */
    public final double referralCredits;

    public ReferralCheckListener(NewCartActivity newCartActivity, double referralCredits) {
        this.activity = newCartActivity;
        this.referralCredits = referralCredits;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NewCartActivity newCartActivity = this.activity;
        double credits = this.referralCredits;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCartActivity, "this$0");
        if (isChecked) {
            Logger2.log("CustomAppCompatActivity referral checked");
            // Stored as a decimal string, so 50 becomes "50.0". apply writes in the background.
            newCartActivity.sharedPreferences.edit().putString("CURRENT_REFERRAL_CREDITS", String.valueOf(credits)).apply();
            FormLayoutBinding formLayoutBinding = newCartActivity.cartSummaryBinding;
            if (formLayoutBinding != null) {
                // Removes the ₹ sign and surrounding spaces before parsing, so "₹ 499.00" gives
                // 499.0. If the text holds any other non-numeric character, parseDouble throws
                // NumberFormatException.
                double parseDouble = Double.parseDouble(kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(formLayoutBinding.textF.getText().toString(), "₹", "", false)).toString());
                FormLayoutBinding formLayoutBinding2 = newCartActivity.cartSummaryBinding;
                if (formLayoutBinding2 != null) {
                    // Example: a total of 499.0 with 50.0 credits shows formatRupees(449.0).
                    formLayoutBinding2.textF.setText(AppUtils.formatRupees(parseDouble - credits));
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cartSummaryBinding");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cartSummaryBinding");
                throw null;
            }
        } else {
            Logger2.log("CustomAppCompatActivity referral unchecked");
            androidx.fragment.app.a_2.m(newCartActivity.sharedPreferences, "CURRENT_REFERRAL_CREDITS");
            FormLayoutBinding formLayoutBinding3 = newCartActivity.cartSummaryBinding;
            if (formLayoutBinding3 != null) {
                double parseDouble2 = Double.parseDouble(kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(formLayoutBinding3.textF.getText().toString(), "₹", "", false)).toString());
                FormLayoutBinding formLayoutBinding4 = newCartActivity.cartSummaryBinding;
                if (formLayoutBinding4 != null) {
                    // Adds the same credits back, so checking and then unchecking takes 449.0 back
                    // to 499.0.
                    formLayoutBinding4.textF.setText(AppUtils.formatRupees(parseDouble2 + credits));
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cartSummaryBinding");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cartSummaryBinding");
                throw null;
            }
        }
    }
}
