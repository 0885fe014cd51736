package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.viewmodel.CounsellingViewModel;

import java.util.List;

import app.ui.CounsellingAdapter;
import app.binding.PaymentDialogBinding;
import app.config.BillingManager;
import app.contracts.CourseCallback;
import app.contracts.DiscountApplyView;
import app.contracts.ErrorTextView;
import app.ui3.AppUtils;

/**
 * The counselling sessions: priced ones open the payment dialog (through the app's payment
 * helper), free ones open their page.
 */
public class CounsellingActivity extends CustomAppCompatActivity implements CourseCallback, DiscountApplyView, ErrorTextView {

    public SharedPreferences sharedPreferences;
    public PaymentDialogBinding paymentsBinding;
    public BillingManager playBillingHelper;
    public CounsellingViewModel counsellingViewModel;
    public CounsellingAdapter adapter;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counselling);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        sharedPreferences = AppUtils.getPrefs(this);
        playBillingHelper = new BillingManager(this, this);
        counsellingViewModel = new ViewModelProvider(this).get(CounsellingViewModel.class);
        RecyclerView list = findViewById(R.id.counselling_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CounsellingAdapter(this);
        list.setAdapter(adapter);
        refreshLayout = findViewById(R.id.counselling_refresh);
        refreshLayout.setOnRefreshListener(() -> counsellingViewModel.getCounsellingList(this));
        counsellingViewModel.getCounsellingList(this);
    }

    @Override
    public void onCounsellingLoaded(List<CounsellingDataModel> list) {
        refreshLayout.setRefreshing(false);
        findViewById(R.id.counselling_progress).setVisibility(View.GONE);
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
        findViewById(R.id.counselling_empty).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDiscount(DiscountModel discountModel) {
        bindDiscount(paymentsBinding, discountModel);
    }

    @Override
    public void showErrorMessage(String message) {
        showError(message);
    }

    @Override
    public void showInfoMessage(String message) {
        showMessage(message, "");
    }
}
