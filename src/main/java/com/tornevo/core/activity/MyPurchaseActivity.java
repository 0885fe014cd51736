package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSeriesSubjectDataModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.List;

import app.binding.PaymentDialogBinding;
import app.config.BillingManager;
import app.contracts.DiscountApplyView;
import app.contracts.ErrorMessageView;
import app.contracts.ErrorTextView;
import app.contracts.TestSeriesSubjectView;
import app.ui2.PurchasePagerFragment;

/**
 * The user's purchases (PurchasePagerFragment); a purchased course's extend-validity button opens
 * the payment sheet on this screen (ClickActionListener); a bought test series opens as in the series catalogue.
 */
public class MyPurchaseActivity extends CustomAppCompatActivity implements DiscountApplyView, ErrorTextView, ErrorMessageView, TestSeriesSubjectView {
    public PaymentDialogBinding binding;
    public BillingManager billingManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_purchase);
        Toolbar toolbar = findViewById(R.id.my_purchase_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.screens_misc2_my_purchases);
        }
        toolbar.setNavigationOnClickListener(v -> finish());
        billingManager = new BillingManager(this, this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.my_purchase_container, new PurchasePagerFragment())
                    .commit();
        }
    }

    @Override
    public void showDiscount(DiscountModel discountModel) {
        bindDiscount(binding, discountModel);
    }

    @Override
    public void onRefreshStart() {
        showLoading();
    }

    @Override
    public void onRetry() {
        hideLoading();
    }

    @Override
    public void showErrorMessage(String message) {
        hideLoading();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showInfoMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Called by the bought series list once a series is chosen and stored in the view model. */
    @Override
    public void showWarning(String string) {
        TestSeriesViewModel viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        viewModel.fetchTestSeriesSubject(this, viewModel.read(TestSeriesViewModel.SELECTED_TEST_SERIES, TestSeriesModel.class).getId());
    }

    @Override
    public void setSubjects(List<TestSeriesSubjectDataModel> list) {
        hideLoading();
        // Every series listed here is bought.
        TestSeriesActivity.openSeries(this, list, "1");
    }
}
