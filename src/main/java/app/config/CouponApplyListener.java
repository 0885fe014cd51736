/*
 * Reads the coupon code typed into the payment dialog and asks the view model to apply it as a
 * discount for the dialog's item. A blank field stops with a toast built from the helper's
 * context, and no request is sent. The outcome of applyDiscount goes to the captured
 * DiscountApplyView, so this listener shows nothing itself on success. Both values of variant run
 * identical steps.
 */
package app.config;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.binding.PaymentDialogBinding;

import app.contracts.DiscountApplyView;

import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;

public final class CouponApplyListener implements View.OnClickListener {
	public final DiscountApplyView paymentDiscountListener;
	public final PaymentDialogBinding paymentsBinding;
    public final CustomPaymentViewModel customPaymentViewModel;
	public final DialogPaymentModel dialogPaymentModel;
	public final PaymentDialogHelper owner;
	/**
	 * Chooses the switch branch in onClick: 0 takes the first case and every other value the
	 * default, which repeats the same logic with its own locals.
	 */
	public final int variant;
	@Override
	public void onClick(View view) {
        // Starts true so the assignment below reduces to a test of one call: emptyCode ends true
        // exactly when a_2.c on couponInput returns 0, and false for any other return value.
        boolean emptyCode = true;
        switch (variant) {
            case 0:
                PaymentDialogBinding paymentDialogBinding = this.paymentsBinding;
                PaymentDialogHelper paymentDialogHelper = this.owner;
                CustomPaymentViewModel customPaymentViewModel = this.customPaymentViewModel;
                DiscountApplyView discountApplyView = this.paymentDiscountListener;
                DialogPaymentModel dialogPaymentModel = this.dialogPaymentModel;
                Intrinsics.checkNotNullParameter(paymentDialogBinding, "$paymentsBinding");
                Intrinsics.checkNotNullParameter(paymentDialogHelper, "this$0");
                Intrinsics.checkNotNullParameter(customPaymentViewModel, "$customPaymentViewModel");
                Intrinsics.checkNotNullParameter(discountApplyView, "$paymentDiscountListener");
                Intrinsics.checkNotNullParameter(dialogPaymentModel, "$dialogPaymentModel");
                // An empty coupon code only shows an alert
                emptyCode = (androidx.fragment.app.a_2.c(paymentDialogBinding.couponInput) != 0 ? 0 : emptyCode ? 1 : 0) != 0;
                if (emptyCode) {
                    // The toast uses the helper's context field, so the helper must already hold a
                    // usable context when the user taps.
                    Context context = paymentDialogHelper.context;
                    Toast.makeText(context, context.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Builds the request from the field text, an empty second argument, the item type
                // key passed through String.valueOf and the item id; for example key 2 becomes
                // "2". getItemType() must be non-null or this line throws.
                customPaymentViewModel.applyDiscount(discountApplyView, new DiscountRequestModel(paymentDialogBinding.couponInput.getText().toString(), "", String.valueOf(dialogPaymentModel.getItemType().getKey()), dialogPaymentModel.getItemId()));
                return;
            // Same checks, same blank-field toast and same request as case 0.
            default:
                PaymentDialogBinding paymentDialogBinding2 = this.paymentsBinding;
                PaymentDialogHelper paymentDialogHelper2 = this.owner;
                CustomPaymentViewModel customPaymentViewModel2 = this.customPaymentViewModel;
                DiscountApplyView discountApplyView2 = this.paymentDiscountListener;
                DialogPaymentModel dialogPaymentModel2 = this.dialogPaymentModel;
                Intrinsics.checkNotNullParameter(paymentDialogBinding2, "$paymentsBinding");
                Intrinsics.checkNotNullParameter(paymentDialogHelper2, "this$0");
                Intrinsics.checkNotNullParameter(customPaymentViewModel2, "$customPaymentViewModel");
                Intrinsics.checkNotNullParameter(discountApplyView2, "$paymentDiscountListener");
                Intrinsics.checkNotNullParameter(dialogPaymentModel2, "$dialogPaymentModel");
                emptyCode = (androidx.fragment.app.a_2.c(paymentDialogBinding2.couponInput) != 0 ? 0 : emptyCode ? 1 : 0) != 0;
                if (emptyCode) {
                    Context context2 = paymentDialogHelper2.context;
                    Toast.makeText(context2, context2.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                }
                customPaymentViewModel2.applyDiscount(discountApplyView2, new DiscountRequestModel(paymentDialogBinding2.couponInput.getText().toString(), "", String.valueOf(dialogPaymentModel2.getItemType().getKey()), dialogPaymentModel2.getItemId()));
                return;
        }
	}

    /**
     * variant is stored first and decides the branch; the other references are stored unchecked
     * and verified only when tapped.
     */
    public CouponApplyListener(PaymentDialogBinding paymentDialogBinding, PaymentDialogHelper paymentDialogHelper, CustomPaymentViewModel customPaymentViewModel, DiscountApplyView discountApplyView, DialogPaymentModel dialogPaymentModel, int variant) {
        this.variant = variant;
        this.paymentsBinding = paymentDialogBinding;
        this.owner = paymentDialogHelper;
        this.customPaymentViewModel = customPaymentViewModel;
        this.paymentDiscountListener = discountApplyView;
        this.dialogPaymentModel = dialogPaymentModel;
    }
}
