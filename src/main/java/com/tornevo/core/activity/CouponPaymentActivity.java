package com.tornevo.core.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.contracts.BaseView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.viewmodel.PaymentViewModel;

/**
 * Screens that sell through the older payments sheet (dialog_payments): its coupon views are kept
 * here by the listeners that build the sheet, and a coupon answer is shown in them.
 */
public class CouponPaymentActivity extends PurchaseActivity {

    public BottomSheetDialog paymentDialog;
    public TextView applyCoupon;
    public LinearLayout couponLayout;
    public EditText couponText;
    public LinearLayout submitCoupon;
    public LinearLayout couponMessageLayout;
    public ImageView couponIcon;
    public TextView couponMessage;
    public int itemType;
    public Dialog phoneRequestDialog;
    public ProgressDialog progressDialog;
    public PaymentViewModel discountViewModel;
    public PaymentViewModel priceHelper;
    public BaseView paymentListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discountViewModel = paymentViewModel;
        priceHelper = paymentViewModel;
        paymentListener = this;
        progressDialog = new ProgressDialog(this);
    }

    /** A coupon answer: its entry row gives way to the accepted or refused message. */
    @Override
    public void showDiscount(DiscountModel discountModel) {
        hideLoading();
        if (couponLayout == null || couponMessageLayout == null) {
            return;
        }
        couponLayout.setVisibility(View.GONE);
        couponMessageLayout.setVisibility(View.VISIBLE);
        if (discountModel == null) {
            couponIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_clear_red));
            couponMessage.setTextColor(ContextCompat.getColor(this, R.color.red_900));
            couponMessage.setText(R.string.invalid_coupon);
        } else {
            couponIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_check_green));
            couponMessage.setTextColor(ContextCompat.getColor(this, R.color.success));
            couponMessage.setText(String.format("%s - %s", getString(R.string.coupon_applied_successfully), discountModel.getCouponMessage()));
        }
    }
}
