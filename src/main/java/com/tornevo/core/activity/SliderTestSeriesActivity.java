package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSeriesSubjectDataModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.List;

import app.contracts.TestSeriesSubjectView;
import app.contracts.TestSeriesView;

/**
 * Opens one test series by its id (sliders, feed, notifications, purchases): the series is
 * fetched, chosen in the view model and routed like a catalogue choice.
 */
public class SliderTestSeriesActivity extends CustomAppCompatActivity implements TestSeriesView, TestSeriesSubjectView {
    public TestSeriesViewModel testSeriesViewModel;
    public TestSeriesModel testSeries;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider_test_series);
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        testSeriesViewModel.fetchTestSeriesById(this, getIntent().getStringExtra("id"));
    }

    @Override
    public void showSeriesDetail(TestSeriesModel series) {
        testSeries = series;
        testSeriesViewModel.setHideSolution(false);
        testSeriesViewModel.setSelectedTestSeries(series);
        testSeriesViewModel.fetchTestSeriesSubject(this, series.getId());
    }

    @Override
    public void setSubjects(List<TestSeriesSubjectDataModel> list) {
        boolean forSale = "0".equals(testSeries.isPaid()) && Double.parseDouble(testSeries.getOfferPrice()) > 0;
        TestSeriesActivity.openSeries(this, list, forSale ? "0" : "1");
        finish();
    }

    @Override
    public void onEmptyState() {
        Toast.makeText(this, getResources().getString(R.string.no_data_available), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void setQuizList(List<QuizTestSeriesDataModel> quizList) {
    }

    @Override
    public void setSeriesList(List<TestSeriesModel> seriesList) {
    }

    @Override
    public void showQuizDetail(QuizTestSeriesDataModel quiz) {
    }

    @Override
    public void onRetryClicked() {
    }
}
