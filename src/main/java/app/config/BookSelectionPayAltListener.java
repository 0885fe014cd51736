/*
 * Handles a tap in the book selection sheet by closing that sheet and opening the helper's
 * discounted payment dialog with true as the final flag. Every object the next dialog needs is
 * captured by the constructor and held in final fields, so the tapped view itself is never read.
 * The helper in owner does the dialog work; this class only checks its captured references and
 * forwards them in a fixed order.
 */
package app.config;

import android.view.View;

import app.binding.PaymentDialogBinding;

import app.contracts.CustomPaymentListener;
import app.contracts.DiscountApplyView;

import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BookSelectionPayAltListener implements View.OnClickListener {
	public final BottomSheetDialog bookSelectionDialog;
	public final CustomPaymentViewModel customPaymentViewModel;
	public final CustomOrderModel orderModel;
	public final StoreOrderModel storeOrderModel;
	public final DiscountApplyView paymentDiscountListener;
	public final PaymentDetailsModel paymentDetailsModel;
	public final DialogPaymentModel dialogPaymentModel;
	public final CustomPaymentListener customPaymentListener;
	public final PaymentDialogBinding paymentsBinding;
	/**
	 * The PaymentDialogHelper whose openDiscountedPaymentDialog receives every other captured
	 * field on click.
	 */
	public final PaymentDialogHelper owner;
	/**
	 * Copies each field to a local, null-checks them, then dismisses and forwards; a failed check
	 * throws before dismiss runs, so the sheet stays open.
	 */
	@Override
	public void onClick(View view) {
		androidx.appcompat.app.AppCompatDialog bookSelectionDialog = this.bookSelectionDialog;
		PaymentDialogHelper paymentDialogHelper = this.owner;
		CustomPaymentViewModel customPaymentViewModel = this.customPaymentViewModel;
		CustomOrderModel customOrderModel = this.orderModel;
		StoreOrderModel storeOrderModel = this.storeOrderModel;
		PaymentDetailsModel paymentDetailsModel = this.paymentDetailsModel;
		DialogPaymentModel dialogPaymentModel = this.dialogPaymentModel;
		PaymentDialogBinding paymentDialogBinding = this.paymentsBinding;
		DiscountApplyView discountApplyView = this.paymentDiscountListener;
		CustomPaymentListener customPaymentListener = this.customPaymentListener;
		// storeOrderModel is the one captured value not checked here, so a null store order is
		// forwarded to the helper unchanged.
		Intrinsics.checkNotNullParameter(bookSelectionDialog, "$bookSelectionDialog");
		Intrinsics.checkNotNullParameter(paymentDialogHelper, "this$0");
		Intrinsics.checkNotNullParameter(customPaymentViewModel, "$customPaymentViewModel");
		Intrinsics.checkNotNullParameter(customOrderModel, "$orderModel");
		Intrinsics.checkNotNullParameter(paymentDetailsModel, "$paymentDetailsModel");
		Intrinsics.checkNotNullParameter(dialogPaymentModel, "$dialogPaymentModel");
		Intrinsics.checkNotNullParameter(paymentDialogBinding, "$paymentsBinding");
		Intrinsics.checkNotNullParameter(discountApplyView, "$paymentDiscountListener");
		Intrinsics.checkNotNullParameter(customPaymentListener, "$customPaymentListener");
		bookSelectionDialog.dismiss();
		// The trailing true is the only difference from BookSelectionPayListener, which makes the
		// same call with false.
		paymentDialogHelper.openDiscountedPaymentDialog(customPaymentViewModel, customOrderModel, storeOrderModel, paymentDetailsModel, dialogPaymentModel, paymentDialogBinding, discountApplyView, customPaymentListener, true);
	}

    /**
     * The parameter order (dialog, helper, view model, order, ...) differs from the field
     * declaration order; values are stored without checks, which are left to onClick.
     */
    public BookSelectionPayAltListener(BottomSheetDialog bottomSheetDialog, PaymentDialogHelper paymentDialogHelper, CustomPaymentViewModel customPaymentViewModel, CustomOrderModel customOrderModel, StoreOrderModel storeOrderModel, PaymentDetailsModel paymentDetailsModel, DialogPaymentModel dialogPaymentModel, PaymentDialogBinding paymentDialogBinding, DiscountApplyView discountApplyView, CustomPaymentListener customPaymentListener) {
        this.bookSelectionDialog = bottomSheetDialog;
        this.owner = paymentDialogHelper;
        this.customPaymentViewModel = customPaymentViewModel;
        this.orderModel = customOrderModel;
        this.storeOrderModel = storeOrderModel;
        this.paymentDetailsModel = paymentDetailsModel;
        this.dialogPaymentModel = dialogPaymentModel;
        this.paymentsBinding = paymentDialogBinding;
        this.paymentDiscountListener = discountApplyView;
        this.customPaymentListener = customPaymentListener;
    }
}
