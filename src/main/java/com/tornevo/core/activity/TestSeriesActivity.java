package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSeriesSubjectDataModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.List;

import app.contracts.ErrorMessageView;
import app.contracts.TestSeriesListener;
import app.contracts.TestSeriesSubjectView;
import app.listeners.TestSeriesPaidSupplier;
import app.listeners.TestSeriesTabRunnable;
import app.ui2.TestSeriesTabsFragment;
import app.ui3.AppUtils;

/**
 * The test series catalogue (live, my, all, previous year, Telegram tabs; the CTET list when
 * "CTET" is set). A chosen series is routed by its subjects: two or more open the subject picker,
 * otherwise its tests open.
 */
public class TestSeriesActivity extends CustomAppCompatActivity implements ErrorMessageView, TestSeriesSubjectView, TestSeriesListener {
    public TestSeriesViewModel viewModel;
    public FragmentTransaction fragmentTransaction;
    public Fragment testSeriesFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_series);
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        String title = getIntent().getStringExtra("title");
        if (AppUtils.isEmpty2(title)) {
            title = getResources().getString(R.string.all_test_series);
        }
        ((TextView) findViewById(R.id.test_series_title)).setText(title);
        findViewById(R.id.test_series_back).setOnClickListener(v -> onBackPressed());
        testSeriesFragment = new TestSeriesTabsFragment(title);
        new Handler(Looper.getMainLooper()).post(new TestSeriesTabRunnable(this, getIntent().getBooleanExtra("CTET", false) ? 0 : 1));
    }

    /**
     * Called by the series lists once a series is chosen and stored in the view model.
     */
    @Override
    public void showWarning(String string) {
        viewModel.fetchTestSeriesSubject(this, viewModel.read(TestSeriesViewModel.SELECTED_TEST_SERIES, TestSeriesModel.class).getId());
    }

    @Override
    public void setSubjects(List<TestSeriesSubjectDataModel> list) {
        hideLoading();
        openSeries(this, list, new TestSeriesPaidSupplier(this).get().toString());
    }

    /**
     * Two or more subjects open the picker; otherwise the tests of the series (and its one
     * subject) open.
     */
    public static void openSeries(android.app.Activity activity, List<TestSeriesSubjectDataModel> list, String isPurchased) {
        Intent intent;
        if (!AppUtils.isListEmpty(list) && list.size() >= 2) {
            intent = new Intent(activity, TestSeriesSubjectActivity.class);
            intent.putExtra("type", "test");
        } else {
            intent = new Intent(activity, NewTestTitleActivity.class);
            intent.putExtra("testid", -1);
            intent.putExtra("isPurchased", isPurchased);
            if (!AppUtils.isListEmpty(list)) {
                intent.putExtra("subjectId", list.get(0).getSubjectid());
            }
        }
        activity.startActivity(intent);
    }

    @Override
    public void onRefreshStart() {
        hideLoading();
    }
}
