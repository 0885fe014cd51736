/*
 * Handles clicks on a payment form screen, with the kind given at construction choosing one
 * behaviour on the same activity. Kind 0 validates the delivery form. It then builds a new
 * bottom-sheet payment dialog, fills in the order summary and address, may request a featured
 * discount, and wires each option to further listeners, including new instances of this class with
 * kinds 1, 2 and 3. Kind 1 closes that sheet and starts the custom payment, and any unmatched kind
 * reveals the coupon layout. Every branch reads or writes state held on the activity: its
 * bindings, the dialog, the order model and its view models.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.PaymentDialogBinding;
import app.binding.PaymentFormBinding;
import app.config.RemoteConfig;
import app.ui3.AppUtils;
import app.ui3.ValidationUtils;
import com.tornevo.core.activity.PaymentFormActivity;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.FeaturedDiscountDataModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One instance is made per view and kind, and it keeps nothing but these two final fields, so
 * every effect of a click lands on the activity.
 */
public final class PaymentFormClickListener implements View.OnClickListener {
    /**
     * Branch selector read on each click: 0 validates and opens the sheet, 1 pays through the
     * custom flow, and any value no case matches, such as the 3 given to the coupon button, falls
     * to the default branch.
     */
    public final int kind;
    public final PaymentFormActivity activity;

    public PaymentFormClickListener(PaymentFormActivity paymentFormActivity, int n10) {
        this.kind = n10;
        this.activity = paymentFormActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                PaymentFormActivity paymentFormActivity = this.activity;
                // The activity reference is checked on each click rather than in the constructor,
                // so a null activity fails only when a click arrives.
                Intrinsics.checkNotNullParameter(paymentFormActivity, "this$0");
                PaymentDialogBinding dialogBinding = paymentFormActivity.paymentsBinding;
                if (dialogBinding == null) {
                    // Intrinsics.q throws for a binding that was never set, so the throw null after it is
                    // never reached; the same pattern repeats below.
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
                // paymentsBinding is only set once kind 0 has opened the sheet, so this kind must not
                // be wired before that.
                dialogBinding.couponLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                PaymentFormActivity paymentFormActivity = this.activity;
                Intrinsics.checkNotNullParameter(paymentFormActivity, "this$0");
                Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                throw null;
            }
            case 1: {
                PaymentFormActivity paymentFormActivity = this.activity;
                Intrinsics.checkNotNullParameter(paymentFormActivity, "this$0");
                // Closing the sheet first also fires the dismiss listener that kind 0 set on this
                // dialog, before the payment starts.
                BottomSheetDialog dialog = paymentFormActivity.paymentDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                    throw null;
                }
                dialog.dismiss();
                CustomPaymentViewModel customPaymentViewModel = paymentFormActivity.customPaymentViewModel;
                CustomOrderModel customOrderModel = paymentFormActivity.customOrderModel;
                // A null order model throws here instead of reaching initiatePayment.
                Intrinsics.checkNotNull(customOrderModel);
                customPaymentViewModel.initiatePayment(paymentFormActivity, customOrderModel);
                return;
            }
            case 0: {
                PaymentFormActivity paymentFormActivity = this.activity;
                Intrinsics.checkNotNullParameter(paymentFormActivity, "this$0");
                PaymentFormBinding formBinding = paymentFormActivity.binding;
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Set by the chain below, which stops at the first failing field in the order
                // name, phone, address, city, state, pincode, and shows one toast for that field
                // only.
                boolean valid;
                // Input is trimmed with StringsKt.trim before it is checked, so text made only of spaces
                // is judged the same as what is sent.
                if (!ValidationUtils.isFilled(StringsKt.trim(((EditText) formBinding.nameInput).getText().toString()).toString())) {
                    Toast.makeText(paymentFormActivity, "Invalid Name", Toast.LENGTH_SHORT).show();
                    valid = false;
                } else {
                    // The binding field is read and null-checked again for each input; a binding
                    // that was never set throws the uninitialized-property exception rather than
                    // yielding null.
                    PaymentFormBinding phoneBinding = paymentFormActivity.binding;
                    if (phoneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (!ValidationUtils.isValidPhone(StringsKt.trim(((EditText) phoneBinding.phoneInput).getText().toString()).toString())) {
                        Toast.makeText(paymentFormActivity, "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                        valid = false;
                    } else {
                        PaymentFormBinding addressBinding = paymentFormActivity.binding;
                        if (addressBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (!ValidationUtils.isFilled(StringsKt.trim(((EditText) addressBinding.addressInput).getText().toString()).toString())) {
                            Toast.makeText(paymentFormActivity, "Invalid Address", Toast.LENGTH_SHORT).show();
                            valid = false;
                        } else {
                            PaymentFormBinding cityBinding = paymentFormActivity.binding;
                            if (cityBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (!ValidationUtils.isFilled(StringsKt.trim(((EditText) cityBinding.cityInput).getText().toString()).toString())) {
                                Toast.makeText(paymentFormActivity, "Invalid City", Toast.LENGTH_SHORT).show();
                                valid = false;
                            } else if (AppUtils.isNullOrEmpty(paymentFormActivity.selectedState)) {
                                Toast.makeText(paymentFormActivity, "Select State", Toast.LENGTH_SHORT).show();
                                valid = false;
                            } else {
                                PaymentFormBinding pincodeBinding = paymentFormActivity.binding;
                                if (pincodeBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Only the trimmed length is tested: " 123456 " trims to six
                                // characters and passes, while a five- or seven-character value
                                // fails.
                                if (StringsKt.trim(((EditText) pincodeBinding.pincodeInput).getText().toString()).toString().length() == 6) {
                                    valid = true;
                                } else {
                                    Toast.makeText(paymentFormActivity, "Invalid Pincode", Toast.LENGTH_SHORT).show();
                                    valid = false;
                                }
                            }
                        }
                    }
                }
                // A valid form with a null order model goes no further and shows no message, since
                // no toast is given on this path.
                if (valid && paymentFormActivity.customOrderModel != null) {
                    // Each pass resets the discount state and inflates a fresh sheet binding and
                    // dialog, replacing any kept on the activity from an earlier click, so the
                    // listeners wired below and kind 3 act on the newest sheet.
                    paymentFormActivity.paymentViewModel.resetDiscountModel();
                    paymentFormActivity.paymentsBinding = PaymentDialogBinding.inflate(paymentFormActivity.getLayoutInflater());
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(paymentFormActivity);
                    paymentFormActivity.paymentDialog = bottomSheetDialog;
                    PaymentDialogBinding dialogBinding = paymentFormActivity.paymentsBinding;
                    if (dialogBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    bottomSheetDialog.setContentView(dialogBinding.root);
                    BottomSheetDialog cancelableDialog = paymentFormActivity.paymentDialog;
                    if (cancelableDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                        throw null;
                    }
                    cancelableDialog.setCanceledOnTouchOutside(true);
                    BottomSheetDialog expandedDialog = paymentFormActivity.paymentDialog;
                    if (expandedDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                        throw null;
                    }
                    // 3 = expanded
                    expandedDialog.getBehavior().setState(3);
                    PaymentDialogBinding emiBinding = paymentFormActivity.paymentsBinding;
                    if (emiBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    View emiView = emiBinding.emiOption;
                    CustomOrderModel emiOrderModel = paymentFormActivity.customOrderModel;
                    Intrinsics.checkNotNull(emiOrderModel);
                    // The EMI option is shown only when the price text passes the StringsKt.x0 check
                    // against "EMI - "; 0 is VISIBLE and 8 is GONE.
                    emiView.setVisibility(StringsKt.contains(emiOrderModel.getPrice(), "EMI - ", false) ? 0 : 8);
                    PaymentDialogBinding customPaymentBinding = paymentFormActivity.paymentsBinding;
                    if (customPaymentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    // The custom option is hidden when online payment is disabled, and the
                    // alternate option when the remote config asks to hide QR payment; 8 is GONE
                    // and 0 is VISIBLE as above.
                    customPaymentBinding.customPaymentOption.setVisibility(AppUtils.isOnlinePayDisabled() ? 8 : 0);
                    PaymentDialogBinding alternatePaymentBinding = paymentFormActivity.paymentsBinding;
                    if (alternatePaymentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    alternatePaymentBinding.alternatePaymentOption.setVisibility(RemoteConfig.isHideQrPayment() ? 8 : 0);
                    PaymentDialogBinding optionsBinding = paymentFormActivity.paymentsBinding;
                    if (optionsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    optionsBinding.paymentOptionsLayout.setVisibility(View.VISIBLE);
                    PaymentDialogBinding addressTextBinding = paymentFormActivity.paymentsBinding;
                    if (addressTextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    // The summary is built as name, phone, a blank line, then address, city, state
                    // and pincode, one per line with no trailing newline, so it reads N, P, empty
                    // line, A, C, S, 123456.
                    TextView addressText = addressTextBinding.addressText;
                    StringBuilder builder = new StringBuilder();
                    PaymentFormBinding nameBinding = paymentFormActivity.binding;
                    if (nameBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    StringBuilder withName = builder.append(StringsKt.trim(((EditText) nameBinding.nameInput).getText().toString())
                            .toString()).append('\n');
                    PaymentFormBinding phoneBinding = paymentFormActivity.binding;
                    if (phoneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    StringBuilder withPhone = withName.append(StringsKt.trim(((EditText) phoneBinding.phoneInput).getText().toString())
                            .toString()).append("\n\n");
                    PaymentFormBinding addressBinding = paymentFormActivity.binding;
                    if (addressBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    StringBuilder withAddress = withPhone.append(StringsKt.trim(((EditText) addressBinding.addressInput).getText().toString())
                            .toString()).append('\n');
                    PaymentFormBinding cityBinding = paymentFormActivity.binding;
                    if (cityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    StringBuilder withCity = withAddress.append(StringsKt.trim(((EditText) cityBinding.cityInput).getText().toString())
                            .toString()).append('\n').append(paymentFormActivity.selectedState).append('\n');
                    PaymentFormBinding pincodeBinding = paymentFormActivity.binding;
                    if (pincodeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addressText.setText(withCity.append(StringsKt.trim(((EditText) pincodeBinding.pincodeInput).getText().toString()).toString())
                            .toString());
                    PaymentDialogBinding detailsBinding = paymentFormActivity.paymentsBinding;
                    if (detailsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    // The payment view gets the item name and the order price parsed as a double;
                    // the price text must be a number Double.parseDouble accepts, or a
                    // NumberFormatException is thrown.
                    PaymentDetailsModel paymentDetailsModel = paymentFormActivity.customPaymentViewModel.getPaymentDetailsModel();
                    CustomOrderModel nameOrderModel = paymentFormActivity.customOrderModel;
                    Intrinsics.checkNotNull(nameOrderModel);
                    String itemName = nameOrderModel.getItemName();
                    CustomOrderModel priceOrderModel = paymentFormActivity.customOrderModel;
                    Intrinsics.checkNotNull(priceOrderModel);
                    AppUtils.bindPaymentView(detailsBinding, paymentDetailsModel, itemName, Double.parseDouble(priceOrderModel.getPrice()), 0);
                    // When a featured discount is already chosen, it becomes a DiscountModel and
                    // is sent straight to the discount request with its coupon code, an empty
                    // second field, and the item type and id as text, so a type of 4 is sent as
                    // "4".
                    if (paymentFormActivity.discountViewModel.getSelectedDiscountModel() != null) {
                        FeaturedDiscountDataModel selectedDiscountModel = paymentFormActivity.discountViewModel.getSelectedDiscountModel();
                        DiscountModel discountModel = new DiscountModel(selectedDiscountModel);
                        PaymentViewModel paymentViewModel = paymentFormActivity.paymentViewModel;
                        String couponCode = discountModel.getCouponCode();
                        CustomOrderModel typeOrderModel = paymentFormActivity.customOrderModel;
                        Intrinsics.checkNotNull(typeOrderModel);
                        String itemType = String.valueOf(typeOrderModel.getItemType());
                        CustomOrderModel idOrderModel = paymentFormActivity.customOrderModel;
                        Intrinsics.checkNotNull(idOrderModel);
                        String itemId = String.valueOf(idOrderModel.getItemId());
                        paymentViewModel.discount(paymentFormActivity, new DiscountRequestModel(couponCode, "", itemType, itemId));
                    }
                    Dialog dismissDialog = paymentFormActivity.paymentDialog;
                    if (dismissDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                        throw null;
                    }
                    // Set on the new dialog only, so each rebuilt sheet gets its own dismiss
                    // handling from DialogDismissListener kind 2.
                    dismissDialog.setOnDismissListener(new DialogDismissListener(paymentFormActivity, 2));
                    PaymentDialogBinding customClickBinding = paymentFormActivity.paymentsBinding;
                    if (customClickBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    // Option clicks are routed by kind: custom payment goes to this class with 1,
                    // the alternate option to PaymentClickListener3 with 0, play billing here with
                    // 2, EMI to PaymentClickListener3 with 1, and coupon apply to
                    // PaymentClickListener3 with 2.
                    customClickBinding.customPaymentOption.setOnClickListener(new PaymentFormClickListener(paymentFormActivity, 1));
                    PaymentDialogBinding alternateClickBinding = paymentFormActivity.paymentsBinding;
                    if (alternateClickBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    alternateClickBinding.alternatePaymentOption.setOnClickListener(new PaymentClickListener3(paymentFormActivity, 0));
                    PaymentDialogBinding playBillingBinding = paymentFormActivity.paymentsBinding;
                    if (playBillingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    // Play billing is shown only when AppUtils.isGooglePlayBilling returns true;
                    // its click listener is attached either way.
                    playBillingBinding.playBillingOption.setVisibility(AppUtils.isGooglePlayBilling() ? 0 : 8);
                    PaymentDialogBinding playBillingClickBinding = paymentFormActivity.paymentsBinding;
                    if (playBillingClickBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    playBillingClickBinding.playBillingOption.setOnClickListener(new PaymentFormClickListener(paymentFormActivity, 2));
                    PaymentDialogBinding emiClickBinding = paymentFormActivity.paymentsBinding;
                    if (emiClickBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    emiClickBinding.emiOption.setOnClickListener(new PaymentClickListener3(paymentFormActivity, 1));
                    // With discounts enabled, the coupon input and status are cleared and the
                    // result layout hidden, so the new sheet starts with no coupon shown;
                    // otherwise the coupon entry button is hidden.
                    if (paymentFormActivity.paymentViewModel.isDiscountEnabled()) {
                        PaymentDialogBinding couponInputBinding = paymentFormActivity.paymentsBinding;
                        if (couponInputBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                            throw null;
                        }
                        couponInputBinding.couponInput.setText("");
                        PaymentDialogBinding couponStatusBinding = paymentFormActivity.paymentsBinding;
                        if (couponStatusBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                            throw null;
                        }
                        couponStatusBinding.couponStatusText.setText("");
                        PaymentDialogBinding couponResultBinding = paymentFormActivity.paymentsBinding;
                        if (couponResultBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                            throw null;
                        }
                        couponResultBinding.couponResultLayout.setVisibility(View.GONE);
                        PaymentDialogBinding haveCouponBinding = paymentFormActivity.paymentsBinding;
                        if (haveCouponBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                            throw null;
                        }
                        haveCouponBinding.haveCouponButton.setVisibility(View.VISIBLE);
                    } else {
                        PaymentDialogBinding haveCouponBinding = paymentFormActivity.paymentsBinding;
                        if (haveCouponBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                            throw null;
                        }
                        haveCouponBinding.haveCouponButton.setVisibility(View.GONE);
                    }
                    PaymentDialogBinding haveCouponClickBinding = paymentFormActivity.paymentsBinding;
                    if (haveCouponClickBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    // Kind 3 matches no case, so this button lands in the default branch, which
                    // opens the coupon layout on the paymentsBinding just set.
                    haveCouponClickBinding.haveCouponButton.setOnClickListener(new PaymentFormClickListener(paymentFormActivity, 3));
                    PaymentDialogBinding applyCouponBinding = paymentFormActivity.paymentsBinding;
                    if (applyCouponBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    applyCouponBinding.applyCouponButton.setOnClickListener(new PaymentClickListener3(paymentFormActivity, 2));
                    Dialog showingDialog = paymentFormActivity.paymentDialog;
                    if (showingDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                        throw null;
                    }
                    // The sheet is shown last, once every view and listener is set, and only if it
                    // is not already on screen.
                    if (!showingDialog.isShowing()) {
                        Dialog shownDialog = paymentFormActivity.paymentDialog;
                        if (shownDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                            throw null;
                        }
                        shownDialog.show();
                    }
                }
                return;
            }
        }
    }
}
