/*
 * Makes the payment dialog's hiddenLayout visible on tap; nothing here hides it again, so later
 * taps have no further effect.
 */
package app.config;

import android.view.View;

import app.binding.PaymentDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentsVisibilityListener implements View.OnClickListener {
	public final PaymentDialogBinding paymentsBinding;
	/**
	 * Selects the switch branch; both branches perform the same single visibility change.
	 */
	public final int variant;
	@Override
	public void onClick(View view) {
        switch (variant) {
            case 0:
                PaymentDialogBinding paymentDialogBinding = this.paymentsBinding;
                Intrinsics.checkNotNullParameter(paymentDialogBinding, "$paymentsBinding");
                // VISIBLE is set unconditionally, so a tap on an already visible layout changes
                // nothing.
                paymentDialogBinding.hiddenLayout.setVisibility(View.VISIBLE);
                return;
            default:
                PaymentDialogBinding paymentDialogBinding2 = this.paymentsBinding;
                Intrinsics.checkNotNullParameter(paymentDialogBinding2, "$paymentsBinding");
                paymentDialogBinding2.hiddenLayout.setVisibility(View.VISIBLE);
                return;
        }
	}

    public PaymentsVisibilityListener(PaymentDialogBinding paymentDialogBinding, int variant) {
        this.variant = variant;
        this.paymentsBinding = paymentDialogBinding;
    }
}
