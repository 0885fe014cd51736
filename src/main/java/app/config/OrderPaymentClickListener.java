/*
 * Closes the payment sheet and starts payment for the captured order through the view model. When
 * the order's test pass flag is "1", the helper's preferences and the key
 * TESTPASS_SUBSCRIPTION_LIST are passed to a_2.m before initiatePayment runs. The constructor used
 * fixes variant, and the two variants differ only in whether the sheet is dismissed before or
 * after that preference step.
 */
package app.config;

import android.view.View;

import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.contracts.CustomPaymentListener;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPaymentClickListener implements View.OnClickListener {
	public final BottomSheetDialog bookSelectionDialog;
	public final CustomPaymentViewModel customPaymentViewModel;
	public final CustomOrderModel orderModel;
	public final CustomPaymentListener customPaymentListener;
	public final PaymentDialogHelper owner;
	/**
	 * Set to 0 by the constructor taking the dialog first and to 1 by the one taking the order
	 * first; no other value can occur.
	 */
	public final int variant;
	@Override
	public void onClick(View view) {
        switch (variant) {
            case 0:
                androidx.appcompat.app.AppCompatDialog bottomSheetDialog = this.bookSelectionDialog;
                CustomOrderModel customOrderModel = this.orderModel;
                PaymentDialogHelper paymentDialogHelper = this.owner;
                CustomPaymentViewModel customPaymentViewModel = this.customPaymentViewModel;
                CustomPaymentListener customPaymentListener = this.customPaymentListener;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(customOrderModel, "$orderModel");
                Intrinsics.checkNotNullParameter(paymentDialogHelper, "this$0");
                Intrinsics.checkNotNullParameter(customPaymentViewModel, "$customPaymentViewModel");
                Intrinsics.checkNotNullParameter(customPaymentListener, "$customPaymentListener");
                bottomSheetDialog.dismiss();
                // Only the exact string "1" counts as selected; null, "0" or "true" all skip the
                // preference step.
                if ((customOrderModel.isTestPassSelected() == null || !customOrderModel.isTestPassSelected().equals("1")) ? false : true) {
                    androidx.fragment.app.a_2.m(paymentDialogHelper.preferences, "TESTPASS_SUBSCRIPTION_LIST");
                }
                // Payment starts last, after dismissal and the optional preference step, and its
                // outcome goes to customPaymentListener.
                customPaymentViewModel.initiatePayment(customPaymentListener, customOrderModel);
                return;
            // Variant 1 runs the same checks in a different order, and its preference step runs
            // while the sheet is still showing.
            default:
                CustomOrderModel customOrderModel2 = this.orderModel;
                PaymentDialogHelper paymentDialogHelper2 = this.owner;
                androidx.appcompat.app.AppCompatDialog bottomSheetDialog2 = this.bookSelectionDialog;
                CustomPaymentViewModel customPaymentViewModel2 = this.customPaymentViewModel;
                CustomPaymentListener customPaymentListener2 = this.customPaymentListener;
                Intrinsics.checkNotNullParameter(customOrderModel2, "$orderModel");
                Intrinsics.checkNotNullParameter(paymentDialogHelper2, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(customPaymentViewModel2, "$customPaymentViewModel");
                Intrinsics.checkNotNullParameter(customPaymentListener2, "$customPaymentListener");
                if ((customOrderModel2.isTestPassSelected() == null || !customOrderModel2.isTestPassSelected().equals("1")) ? false : true) {
                    androidx.fragment.app.a_2.m(paymentDialogHelper2.preferences, "TESTPASS_SUBSCRIPTION_LIST");
                }
                // Dismissal here follows the preference step, the reverse of case 0.
                bottomSheetDialog2.dismiss();
                customPaymentViewModel2.initiatePayment(customPaymentListener2, customOrderModel2);
                return;
        }
	}

    /**
     * Argument order decides the overload: (dialog, order, helper, ...) selects this one and
     * variant 0.
     */
    public OrderPaymentClickListener(BottomSheetDialog bottomSheetDialog, CustomOrderModel customOrderModel, PaymentDialogHelper paymentDialogHelper, CustomPaymentViewModel customPaymentViewModel, CustomPaymentListener customPaymentListener) {
        this.variant = 0;
        this.bookSelectionDialog = bottomSheetDialog;
        this.orderModel = customOrderModel;
        this.owner = paymentDialogHelper;
        this.customPaymentViewModel = customPaymentViewModel;
        this.customPaymentListener = customPaymentListener;
    }

    /**
     * Putting the first three arguments as (order, helper, dialog, ...) selects this overload and
     * variant 1; the stored fields are otherwise the same.
     */
    public OrderPaymentClickListener(CustomOrderModel customOrderModel, PaymentDialogHelper paymentDialogHelper, BottomSheetDialog bottomSheetDialog, CustomPaymentViewModel customPaymentViewModel, CustomPaymentListener customPaymentListener) {
        this.variant = 1;
        this.orderModel = customOrderModel;
        this.owner = paymentDialogHelper;
        this.bookSelectionDialog = bottomSheetDialog;
        this.customPaymentViewModel = customPaymentViewModel;
        this.customPaymentListener = customPaymentListener;
    }
}
