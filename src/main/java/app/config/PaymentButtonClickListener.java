/*
 * Click listener that carries an order, its helper, a bottom sheet, a view model and a payment
 * listener, and passes them with the clicked view to one of two PaymentDialogHelper handlers.
 */
package app.config;

import android.view.View;

import app.contracts.CustomPaymentListener;

import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PaymentButtonClickListener implements View.OnClickListener {

    public final CustomOrderModel orderModel;
    public final PaymentDialogHelper owner;
    public final BottomSheetDialog bottomSheetDialog;
    public final CustomPaymentViewModel paymentViewModel;
    public final CustomPaymentListener paymentListener;
    /**
     * Chooses the handler: 0 runs the custom payment dialog handler, any other value the payment
     * dialog handler.
     */
    public final int mode;

    public PaymentButtonClickListener(CustomOrderModel order, PaymentDialogHelper helper,
                                      BottomSheetDialog bs, CustomPaymentViewModel vm,
                                      CustomPaymentListener listener, int index) {
        this.mode = index;
        this.orderModel = order;
        this.owner = helper;
        this.bottomSheetDialog = bs;
        this.paymentViewModel = vm;
        this.paymentListener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Both handlers take the same arguments in the same order, the clicked view last.
        switch (this.mode) {
            case 0:
                PaymentDialogHelper.showCustomPaymentDialog$lambda$10$lambda$9(
                        orderModel, owner, bottomSheetDialog, paymentViewModel, paymentListener, view);
                return;
            default:
                PaymentDialogHelper.showPaymentDialog$lambda$14$lambda$13(
                        orderModel, owner, bottomSheetDialog, paymentViewModel, paymentListener, view);
        }
    }
}
