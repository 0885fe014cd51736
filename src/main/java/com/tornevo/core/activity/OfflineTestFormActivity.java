package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.OfflineTestFormModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import app.binding.PaymentDialogBinding;
import app.config.BillingManager;
import app.config.PaymentDialogHelper;
import app.contracts.DiscountApplyView;
import app.contracts.ErrorTextView;
import app.contracts.OfflineTestFormView;
import app.ui2.OfflineTestFormFragment;
import app.ui3.AppUtils;

/**
 * The registration form of an offline test series (chosen in the view model); once the form is
 * posted, the series is bought through the payment dialog.
 */
public class OfflineTestFormActivity extends CustomAppCompatActivity implements OfflineTestFormView, ErrorTextView, DiscountApplyView {
    public TestSeriesViewModel testSeriesViewModel;
    public BillingManager playBillingHelper;
    public PaymentDialogBinding paymentsBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_test_form);
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        playBillingHelper = new BillingManager(this, this);
        ((TextView) findViewById(R.id.offline_test_form_title)).setText(testSeriesViewModel.getOfflineTestSeries().getTitle());
        findViewById(R.id.offline_test_form_back).setOnClickListener(v -> onBackPressed());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layout, new OfflineTestFormFragment(this), "OFFLINE_TEST_FORM")
                    .commit();
        }
    }

    /**
     * The form was posted: the offline series is paid for next.
     */
    @Override
    public void showTestForm(OfflineTestFormModel offlineTestFormModel) {
        TestSeriesModel series = testSeriesViewModel.getOfflineTestSeries();
        DialogPaymentModel paymentModel = new DialogPaymentModel(series.getId(), PurchaseType.TestSeries, series.getTitle(),
                series.getLogo(), series.getOfferPrice(), series.getPriceWithoutGst(), series.getPrice(), series.getPriceKicker(),
                0, 0, "", null, "", null, false, null, null,
                AppUtils.getPrefs(this).getString("COURSE_SELECTED_PRICE_PLAN_ID", ""), 0, series.getTestPassCompulsory());
        paymentsBinding = PaymentDialogBinding.inflate(getLayoutInflater());
        new PaymentDialogHelper(this, playBillingHelper).openPaymentDialog(paymentsBinding, paymentModel, customPaymentViewModel, this, this, null);
    }

    @Override
    public void onFormSubmitted() {
        finish();
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showInfoMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDiscount(DiscountModel discountModel) {
        hideLoading();
        Toast.makeText(this, discountModel == null ? getResources().getString(R.string.invalid_coupon) : discountModel.getCouponMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRefreshStart() {
        hideLoading();
    }

    @Override
    public void onRetry() {
        hideLoading();
    }
}
