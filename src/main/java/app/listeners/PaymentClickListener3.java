/*
 * Handles three payment buttons in PaymentFormActivity's bottom sheet, chosen by kind. Kind 0
 * closes the sheet and starts a payment for the activity's custom order. Kind 1 closes the sheet
 * and starts a payment through bharatXViewModel, passing a numeric price, the item type, the item
 * id and the typed coupon. Any other kind sends the typed coupon for a discount check, or shows a
 * coupon alert when the field fails its check. paymentDialog and paymentsBinding must be set
 * before the click; otherwise an UninitializedPropertyAccessException names the missing field.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.binding.PaymentDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.activity.PaymentFormActivity;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.viewmodel.BharatXViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaymentClickListener3 implements View.OnClickListener {
    public final int kind;
    public final PaymentFormActivity activity;

    public PaymentClickListener3(final PaymentFormActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0:
                final PaymentFormActivity activity = this.activity;
                final BottomSheetDialog paymentDialog = activity.paymentDialog;
                if (paymentDialog != null) {
                    // The sheet is dismissed before the payment starts, so it is already closed
                    // whatever the payment flow shows next.
                    paymentDialog.dismiss();
                    activity.customPaymentViewModel.initiatePayment(activity, activity.customOrderModel);
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                throw null;

            case 1:
                final PaymentFormActivity activity2 = this.activity;
                final BottomSheetDialog paymentDialog2 = activity2.paymentDialog;
                if (paymentDialog2 != null) {
                    paymentDialog2.dismiss();
                    final BharatXViewModel bharatXViewModel = activity2.bharatXViewModel;
                    final PaymentViewModel paymentViewModel = activity2.paymentViewModel;
                    final CustomOrderModel orderModel = activity2.customOrderModel;
                    // Every case-sensitive occurrence of "EMI - " is removed before
                    // getTransactionPrice is called. For example, "EMI - 4999" becomes "4999".
                    final String transactionPrice = paymentViewModel.getTransactionPrice(StringsKt.replace(orderModel.getPrice(), "EMI - ", "", false));
                    // Long.parseLong throws NumberFormatException unless the returned value is a
                    // plain integer; "4999.00" or an empty string would throw. By then the sheet
                    // has already been dismissed.
                    final long price = Long.parseLong(transactionPrice);
                    final CustomOrderModel orderModel2 = activity2.customOrderModel;
                    final int itemType = orderModel2.getItemType();
                    final CustomOrderModel orderModel3 = activity2.customOrderModel;
                    final int itemId = orderModel3.getItemId();
                    final PaymentDialogBinding paymentsBinding = activity2.paymentsBinding;
                    if (paymentsBinding != null) {
                        // The coupon text is passed as typed, even when it is empty.
                        bharatXViewModel.initiatePayment(activity2, price, itemType, itemId, paymentsBinding.couponInput.getText().toString());
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                    throw null;
                }

            default:
                final PaymentFormActivity activity3 = this.activity;
                final PaymentDialogBinding paymentsBinding2 = activity3.paymentsBinding;
                if (paymentsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
                // When the check on couponInput returns 0, only the coupon_alert toast is shown
                // and no discount request is sent.
                if (androidx.fragment.app.a_2.c(paymentsBinding2.couponInput) == 0) {
                    Toast.makeText(activity3, activity3.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                } else {
                    final PaymentViewModel paymentViewModel2 = activity3.paymentViewModel;
                    final PaymentDialogBinding paymentsBinding3 = activity3.paymentsBinding;
                    if (paymentsBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    final String promoCode = paymentsBinding3.couponInput.getText().toString();
                    final CustomOrderModel orderModel4 = activity3.customOrderModel;
                    // Item type and item id are sent as decimal strings. For example, type 2 and
                    // id 15 become "2" and "15".
                    final String itemTypeValue = String.valueOf(orderModel4.getItemType());
                    final CustomOrderModel orderModel5 = activity3.customOrderModel;
                    final String itemIdValue = String.valueOf(orderModel5.getItemId());
                    paymentViewModel2.discount(activity3, new DiscountRequestModel(promoCode, "", itemTypeValue, itemIdValue));
                }
                break;
        }
    }
}
