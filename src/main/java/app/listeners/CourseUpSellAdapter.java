package app.listeners;

import android.widget.CompoundButton;

import app.binding.PaymentDialogBinding;
import app.ui3.AppUtils;

/** The payment dialog's "use credits" box: keeps the credits to spend while checked. */
public final class CourseUpSellAdapter implements CompoundButton.OnCheckedChangeListener {
    public final HomeActivity activity;
    public final double credits;
    public final PaymentDialogBinding binding;

    public CourseUpSellAdapter(HomeActivity activity, double credits, PaymentDialogBinding binding) {
        this.activity = activity;
        this.credits = credits;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            AppUtils.getPrefs(activity).edit().putString("CURRENT_REFERRAL_CREDITS", String.valueOf(credits)).apply();
        } else {
            AppUtils.getPrefs(activity).edit().remove("CURRENT_REFERRAL_CREDITS").apply();
        }
    }
}
