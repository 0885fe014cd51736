package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.api.ApiClient;
import app.binding.PaymentDialogBinding;
import app.config.BillingManager;
import app.ui2.ProductInfoFragment;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.ProductByIdResponse;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A store product (extra "data", or "id" from links and notifications): its page, then the
 * checkout form and the payment.
 */
public class StoreActivity extends PurchaseActivity {

    public StoreOrderModel storeOrderModel;
    public int storeProductId;
    public PaymentDialogBinding paymentDialogBinding;
    public CustomPaymentViewModel paymentDialog;
    public BillingManager paymentHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
        paymentDialog = customPaymentViewModel;
        paymentHandler = playBillingHelper;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.acts_course_store);
        }
        if (savedInstanceState != null) {
            return;
        }
        Serializable product = getIntent().getSerializableExtra("data");
        if (product instanceof ProductDataItem) {
            showProduct((ProductDataItem) product);
            return;
        }
        String id = getIntent().getStringExtra("id");
        if (AppUtils.isEmpty2(id)) {
            finish();
            return;
        }
        showLoading();
        ApiClient.getInstance().getApi().fetchProductById(id).enqueue(new Callback<ProductByIdResponse>() {
            @Override
            public void onResponse(@NonNull Call<ProductByIdResponse> call, @NonNull Response<ProductByIdResponse> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null && !AppUtils.isListEmpty(response.body().getData())) {
                    showProduct(response.body().getData().get(0));
                } else if (response.code() == 401) {
                    logout();
                } else {
                    Toast.makeText(StoreActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProductByIdResponse> call, @NonNull Throwable t) {
                hideLoading();
                Toast.makeText(StoreActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    private void showProduct(ProductDataItem product) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(product.getTitle());
        }
        ProductInfoFragment fragment = new ProductInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", product);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }

    @Override
    public void showDiscount(DiscountModel discountModel) {
        hideLoading();
        bindDiscount(paymentDialogBinding, discountModel);
    }

    @Override
    public void onRefreshStart() {
        if (paymentDialogBinding != null) {
            paymentDialogBinding.progressBar.setVisibility(View.VISIBLE);
            paymentDialogBinding.payButton.setVisibility(View.GONE);
        }
    }

    /** The coupon's answer came: the sheet's progress goes and Pay online is offered again. */
    @Override
    public void onRetry() {
        hideLoading();
        if (paymentDialogBinding != null) {
            paymentDialogBinding.progressBar.setVisibility(View.GONE);
            paymentDialogBinding.payButton.setVisibility(AppUtils.isOnlinePayDisabled() ? View.GONE : View.VISIBLE);
        }
    }
}
