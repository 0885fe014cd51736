package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.util.Map;

import app.binding.PaymentDialogBinding;
import app.config.BillingManager;
import app.config.PaymentDialogHelper;
import app.contracts.DiscountApplyView;
import app.contracts.ErrorTextView;
import app.ui3.AppUtils;

import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.StoreOrderModel;

/**
 * Screens that sell something: the payment dialog (PaymentDialogHelper with Play billing) and the
 * coupon answers it gets back.
 */
public class PurchaseActivity extends CustomAppCompatActivity implements DiscountApplyView, ErrorTextView {

    public SharedPreferences sharedPreferences;
    public BillingManager playBillingHelper;
    public PaymentDialogBinding paymentsBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = AppUtils.getPrefs(this);
        playBillingHelper = new BillingManager(this, this);
    }

    /** The payment dialog for one item. */
    public void showPaymentDialog(DialogPaymentModel paymentModel, StoreOrderModel storeOrderModel) {
        paymentsBinding = PaymentDialogBinding.inflate(getLayoutInflater());
        new PaymentDialogHelper(this, playBillingHelper).openPaymentDialog(paymentsBinding, paymentModel,
                customPaymentViewModel, this, this, storeOrderModel);
    }

    /** The payment dialog for an item that is not a course (no extras, no plans). */
    public void showItemPayment(String itemId, PurchaseType type, String title, String image, String price,
                                String priceWithoutGst, String mrp, String priceKicker, Map<String, String> upsells) {
        showPaymentDialog(new DialogPaymentModel(itemId, type, title, image, price, priceWithoutGst, mrp,
                priceKicker, 0, 0, "", upsells, "", null, false, null, null, "-1", 0, "0"), null);
    }

    @Override
    public void showDiscount(DiscountModel discountModel) {
        hideLoading();
        bindDiscount(paymentsBinding, discountModel);
    }

    @Override
    public void onRefreshStart() {
        if (paymentsBinding != null) {
            paymentsBinding.progressBar.setVisibility(View.VISIBLE);
            paymentsBinding.payButton.setVisibility(View.GONE);
        }
    }

    /** The coupon's answer came: the sheet's progress goes and Pay online is offered again. */
    @Override
    public void onRetry() {
        hideLoading();
        if (paymentsBinding != null) {
            paymentsBinding.progressBar.setVisibility(View.GONE);
            paymentsBinding.payButton.setVisibility(AppUtils.isOnlinePayDisabled() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // An error ends the loading that was shown for it (e.g. the billing set-up as the screen opens)
        hideLoading();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showInfoMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
