package com.tornevo.core.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.TestPassSubscriptionDataModel;
import com.tornevo.core.viewmodel.TestPassViewModel;

import app.binding.PaymentDialogBinding;
import app.callback.RefreshListener;
import app.config.BillingManager;
import app.config.RemoteConfig;
import app.contracts.DiscountApplyView;
import app.contracts.ErrorTextView;
import app.contracts.PaymentView;
import app.listeners.ClickDispatcher2;
import app.ui3.AppUtils;

/**
 * The TestPass offer: its subscription is fetched; a subscriber goes on to the test series, anyone
 * else can buy the pass here.
 */
public class TestPassActivity extends CustomAppCompatActivity implements PaymentView, ErrorTextView, DiscountApplyView {
    public static final int CLASS_INIT = 0;

    public TestPassViewModel testPassViewModel;
    public TestPassSubscriptionDataModel subscriptionData;
    public SharedPreferences prefs;
    public BillingManager playBillingHelper;
    public PaymentDialogBinding paymentsBinding;
    public int courseId;
    public int testSeriesId;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_pass);
        prefs = AppUtils.getPrefs(this);
        testPassViewModel = new ViewModelProvider(this).get(TestPassViewModel.class);
        playBillingHelper = new BillingManager(this, this);
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.test_pass_heading)).setText(AppUtils.isEmpty2(title) ? "TestPass" : title);
        ((TextView) findViewById(R.id.test_pass_price)).setText(String.format("%s %s", getResources().getString(R.string.rs), RemoteConfig.getTestPassPrice()));
        findViewById(R.id.test_pass_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.test_pass_buy).setOnClickListener(new ClickDispatcher2(this, 8));
        findViewById(R.id.test_pass_buy).setEnabled(false);
        refreshLayout = findViewById(R.id.test_pass_refresh);
        refreshLayout.setOnRefreshListener(new RefreshListener(this, 12));
        refreshLayout.setRefreshing(true);
        testPassViewModel.getTestPassSubscription(this);
    }

    @Override
    public void onTestPassSubscription(TestPassSubscriptionDataModel subscription) {
        refreshLayout.setRefreshing(false);
        if (subscription == null) {
            return;
        }
        subscriptionData = subscription;
        if (subscription.is_paid() == 1) {
            prefs.edit().putBoolean("TESTPASS_SUBSCRIPTION", true).apply();
            startActivity(new Intent(this, TestSeriesActivity.class));
            finish();
            return;
        }
        courseId = subscription.getCourse_id();
        testSeriesId = subscription.getTest_series_id();
        ((TextView) findViewById(R.id.test_pass_name)).setText(subscription.getCourse_name());
        AppUtils.loadImageWithPlaceholder(this, (ImageView) findViewById(R.id.test_pass_image), subscription.getCourse_thumbnail());
        findViewById(R.id.test_pass_buy).setEnabled(true);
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
        bindDiscount(paymentsBinding, discountModel);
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
