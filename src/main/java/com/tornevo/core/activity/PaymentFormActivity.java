package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;

import app.binding.PaymentDialogBinding;
import app.binding.PaymentFormBinding;
import app.contracts.DiscountApplyView;
import app.listeners.PaymentFormClickListener;

/**
 * The buyer's address form shown before the payment sheet when the remote config asks for it
 * (PaymentDialogHelper). The order is the one the helper left in CustomPaymentViewModel.
 */
public class PaymentFormActivity extends CustomAppCompatActivity implements DiscountApplyView {
    public PaymentFormBinding binding;
    public PaymentDialogBinding paymentsBinding;
    public BottomSheetDialog paymentDialog;
    public CustomOrderModel customOrderModel;
    public CustomPaymentViewModel discountViewModel;
    public String selectedState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_form);
        binding = new PaymentFormBinding(findViewById(android.R.id.content));
        binding.nameInput = findViewById(R.id.payment_form_name);
        binding.phoneInput = findViewById(R.id.payment_form_phone);
        binding.addressInput = findViewById(R.id.payment_form_address);
        binding.cityInput = findViewById(R.id.payment_form_city);
        binding.pincodeInput = findViewById(R.id.payment_form_pincode);
        discountViewModel = customPaymentViewModel;
        customOrderModel = customPaymentViewModel.getCurrentOrderModel();
        Spinner states = findViewById(R.id.payment_form_state);
        states.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedState = String.valueOf(parent.getItemAtPosition(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedState = null;
            }
        });
        findViewById(R.id.payment_form_proceed).setOnClickListener(new PaymentFormClickListener(this, 0));
    }

    /** The coupon result on the open payment sheet. */
    @Override
    public void showDiscount(DiscountModel discountModel) {
        hideLoading();
        if (paymentsBinding == null) {
            return;
        }
        if (discountModel == null) {
            paymentsBinding.couponStatusText.setText(R.string.invalid_coupon);
            paymentsBinding.couponResultLayout.setVisibility(View.GONE);
        } else {
            paymentsBinding.couponStatusText.setText(discountModel.getCouponMessage());
            paymentsBinding.couponResultLayout.setVisibility(View.VISIBLE);
        }
    }
}
