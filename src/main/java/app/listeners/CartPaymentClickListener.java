/*
 * Handles two clicks in the cart's payment bottom sheet, chosen by the mode given at construction.
 * Mode 0 closes the sheet and starts payment for the activity's current order through its payment
 * view model; any other mode reveals the sheet's details section. Each field it reads from the
 * activity is late-initialised, so a click that comes before the activity sets them throws instead
 * of acting.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.CartActivity;
import com.tornevo.core.model.OrderModel;
import com.tornevo.core.viewmodel.MainPaymentViewModel;
import app.binding.PaymentDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;


public final class CartPaymentClickListener implements View.OnClickListener {
    public final int mode;
    public final CartActivity activity;

    public CartPaymentClickListener(CartActivity cartActivity, int mode) {
        this.mode = mode;
        this.activity = cartActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is singled out; every other mode value falls to the details branch.
        switch (this.mode) {
            case 0:
                CartActivity cartActivity = this.activity;
                int initFlag = CartActivity.STATIC_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartActivity, "this$0");
                BottomSheetDialog bookSelectionDialog = cartActivity.paymentDialog;
                if (bookSelectionDialog == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                    throw null;
                }
                // The sheet is dismissed before viewModel and orderModel are checked, so if either
                // is still unset the sheet is already closed when the exception is thrown.
                bookSelectionDialog.dismiss();
                MainPaymentViewModel mainPaymentViewModel = cartActivity.viewModel;
                if (mainPaymentViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                OrderModel orderModel = cartActivity.orderModel;
                if (orderModel != null) {
                    // The payment flow gets the activity as its host, along with the order the
                    // activity holds at the moment of the click.
                    mainPaymentViewModel.initiatePayment(cartActivity, orderModel);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("orderModel");
                    throw null;
                }
            default:
                CartActivity cartActivity2 = this.activity;
                int initFlag2 = CartActivity.STATIC_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartActivity2, "this$0");
                PaymentDialogBinding paymentDialogBinding = cartActivity2.paymentBinding;
                if (paymentDialogBinding != null) {
                    // This only shows the layout; nothing in this listener hides it again.
                    paymentDialogBinding.detailsLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentBinding");
                    throw null;
                }
        }
    }
}
