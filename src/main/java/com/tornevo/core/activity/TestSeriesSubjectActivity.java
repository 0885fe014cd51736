package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseTestSeriesDataModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSeriesSubjectDataModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.List;

import app.binding.PaymentDialogBinding;
import app.config.BillingManager;
import app.contracts.DiscountApplyView;
import app.contracts.ErrorTextView;
import app.contracts.TestSeriesSubjectView;
import app.listeners.MultiActionClickListener;
import app.ui.TestSeriesSubjectAdapter;
import app.ui3.AppUtils;

/**
 * Subjects of the chosen test series ("type" "test") or course test series ("course"); a subject
 * opens its tests. A series for sale can be bought from here.
 */
public class TestSeriesSubjectActivity extends CustomAppCompatActivity implements TestSeriesSubjectView, TestSeriesSubjectAdapter.SubjectSelectListener, ErrorTextView, DiscountApplyView {
    public TestSeriesViewModel testSeriesViewModel;
    public SharedPreferences sharedPreferences;
    public BillingManager playBillingHelper;
    public PaymentDialogBinding paymentsBinding;
    public TestSeriesSubjectAdapter adapter;
    public String isPurchased = "1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_series_subject);
        sharedPreferences = AppUtils.getPrefs(this);
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        playBillingHelper = new BillingManager(this, this);
        findViewById(R.id.subject_back).setOnClickListener(v -> onBackPressed());
        adapter = new TestSeriesSubjectAdapter(this);
        RecyclerView list = findViewById(R.id.subject_list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        TextView title = findViewById(R.id.subject_title);
        View buy = findViewById(R.id.subject_buy);
        String seriesId;
        if ("course".equals(getIntent().getStringExtra("type"))) {
            CourseTestSeriesDataModel series = testSeriesViewModel.read(TestSeriesViewModel.SELECTED_COURSE_TEST_SERIES, CourseTestSeriesDataModel.class);
            title.setText(series.getTitle());
            seriesId = series.getId();
            buy.setVisibility(View.GONE);
        } else {
            TestSeriesModel series = testSeriesViewModel.read(TestSeriesViewModel.SELECTED_TEST_SERIES, TestSeriesModel.class);
            title.setText(series.getTitle());
            seriesId = series.getId();
            boolean forSale = "0".equals(series.isPaid()) && Double.parseDouble(series.getOfferPrice()) > 0;
            isPurchased = forSale ? "0" : "1";
            buy.setVisibility(forSale ? View.VISIBLE : View.GONE);
            buy.setOnClickListener(new MultiActionClickListener(this, series, 15));
        }
        showLoading();
        testSeriesViewModel.fetchTestSeriesSubject(this, seriesId);
    }

    @Override
    public void setSubjects(List<TestSeriesSubjectDataModel> list) {
        hideLoading();
        adapter.differ.submitList(list);
    }

    @Override
    public void onSubjectClick(TestSeriesSubjectDataModel model) {
        android.content.Intent intent = new android.content.Intent(this, NewTestTitleActivity.class);
        intent.putExtra("testid", -1);
        intent.putExtra("subjectId", model.getSubjectid());
        intent.putExtra("isPurchased", isPurchased);
        startActivity(intent);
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
