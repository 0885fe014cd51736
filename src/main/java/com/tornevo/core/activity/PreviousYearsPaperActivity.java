package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.TestSeriesSubjectDataModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.List;

import app.contracts.ErrorMessageView;
import app.contracts.TestSeriesListener;
import app.contracts.TestSeriesSubjectView;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;

/**
 * Previous years papers (FreeTestSeriesFragment), titled by extra "title". A chosen paper's series
 * is routed by its subjects as on the test series screen.
 */
public class PreviousYearsPaperActivity extends CustomAppCompatActivity implements ErrorMessageView, TestSeriesSubjectView, TestSeriesListener {
    public TestSeriesViewModel viewModel;
    /** "0" for a series on offer, "1" otherwise, as the list hands it on. */
    public String isPurchased;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_previous_years_paper);
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        String title = getIntent().getStringExtra("title");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(AppUtils.isEmpty2(title) ? getString(R.string.previous_year_papers) : title);
        }
        if (savedInstanceState == null) {
            Fragment page = new app.ui2.FreeTestSeriesFragment();
            page.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, page).commit();
        }
    }

    /** Called by the list once a series is chosen and stored in the view model. */
    @Override
    public void showWarning(String string) {
        isPurchased = string;
        viewModel.fetchTestSeriesSubject(this, viewModel.getSelectedTestSeries().getId());
    }

    @Override
    public void setSubjects(List<TestSeriesSubjectDataModel> list) {
        hideLoading();
        TestSeriesActivity.openSeries(this, list, isPurchased);
    }

    @Override
    public void onRefreshStart() {
        hideLoading();
    }
}
