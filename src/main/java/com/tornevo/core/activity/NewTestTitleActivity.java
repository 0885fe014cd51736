package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.ArrayList;
import java.util.List;

import app.config.RemoteConfig;
import app.contracts.ErrorMessageView;
import app.contracts.TestSeriesListener;
import app.contracts.TestSeriesView;
import app.ui2.TelegramTestFragment;
import app.ui2.TestSeriesPdfFragment;
import app.ui2.TestSubjectiveFragment;
import app.ui2.TestTitleFragment;

/**
 * The tests, PDFs and subjective tests of one test series, and its Telegram groups when the
 * configuration shows Telegram in test series. With "testid" -1 the series chosen in
 * the view model is shown; another id (a purchase) is fetched first.
 */
public class NewTestTitleActivity extends CustomAppCompatActivity implements ErrorMessageView, TestSeriesListener, TestSeriesView {
    public TestSeriesViewModel testSeriesViewModel;
    public String isPurchased;
    public String subjectId;
    public ViewPager2 pager;
    public TabLayout tabs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_test_title);
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        isPurchased = getIntent().getStringExtra("isPurchased");
        subjectId = getIntent().getStringExtra("subjectId");
        pager = findViewById(R.id.test_title_pager);
        tabs = findViewById(R.id.test_title_tabs);
        findViewById(R.id.test_title_back).setOnClickListener(v -> onBackPressed());
        Object testId = getIntent().getExtras() == null ? null : getIntent().getExtras().get("testid");
        if (testId == null || "-1".equals(String.valueOf(testId))) {
            showSeriesDetail(testSeriesViewModel.read(TestSeriesViewModel.SELECTED_TEST_SERIES, TestSeriesModel.class));
        } else {
            showLoading();
            testSeriesViewModel.fetchTestSeriesById(this, String.valueOf(testId));
        }
    }

    @Override
    public void showSeriesDetail(TestSeriesModel series) {
        hideLoading();
        testSeriesViewModel.setSelectedTestSeries(series);
        ((TextView) findViewById(R.id.test_title_heading)).setText(series.getTitle());
        List<String> titles = new ArrayList<>();
        titles.add(RemoteConfig.getTestTitle());
        titles.add(RemoteConfig.getTestPdfTitle());
        titles.add(RemoteConfig.getTestSubjectiveTitle());
        if (RemoteConfig.isTelegramInTestSeries()) {
            titles.add(RemoteConfig.getTestTelegramTitle());
        }
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment;
                if (position == 0) {
                    // The tests are fetched as the tab first shows.
                    TestTitleFragment tests = new TestTitleFragment();
                    tests.markNeedsRefresh();
                    fragment = tests;
                } else if (position == 1) {
                    fragment = new TestSeriesPdfFragment();
                } else if (position == 2) {
                    fragment = new TestSubjectiveFragment();
                } else {
                    fragment = new TelegramTestFragment();
                }
                Bundle arguments = new Bundle();
                arguments.putString("subjectId", subjectId);
                arguments.putString("isPurchased", isPurchased);
                fragment.setArguments(arguments);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return titles.size();
            }
        });
        new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(titles.get(position))).attach();
    }

    @Override
    public void showWarning(String string) {
    }

    @Override
    public void onRefreshStart() {
        hideLoading();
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
    public void onEmptyState() {
        hideLoading();
    }

    @Override
    public void onRetryClicked() {
    }
}
