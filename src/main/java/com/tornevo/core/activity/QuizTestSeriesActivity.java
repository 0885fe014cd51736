package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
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
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.ArrayList;
import java.util.List;

import app.config.RemoteConfig;
import app.contracts.ErrorMessageView;
import app.contracts.TestSeriesListener;
import app.ui2.QuizSubjectiveFragment;
import app.ui2.QuizTestPdfFragment;
import app.ui2.QuizTestSeriesFragment;
import app.ui2.QuizTestTitleFragment;
import app.ui3.AppUtils;

/**
 * Quiz test series: the list, and for a chosen series its quizzes, PDFs and subjective tests.
 */
public class QuizTestSeriesActivity extends CustomAppCompatActivity implements ErrorMessageView, TestSeriesListener {
    public TestSeriesViewModel testSeriesViewModel;
    public View listLayout;
    public View detailLayout;
    public ViewPager2 pager;
    public TabLayout tabs;
    public TextView heading;
    public String title;
    private TabLayoutMediator tabLayoutMediator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_test_series);
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        title = getIntent().getStringExtra("title");
        listLayout = findViewById(R.id.layout);
        detailLayout = findViewById(R.id.quiz_series_detail);
        pager = findViewById(R.id.quiz_series_pager);
        tabs = findViewById(R.id.quiz_series_tabs);
        heading = findViewById(R.id.quiz_series_title);
        heading.setText(title);
        findViewById(R.id.quiz_series_back).setOnClickListener(v -> onBackPressed());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout, AppUtils.isEmpty2(title) ? new QuizTestSeriesFragment() : new QuizTestSeriesFragment(title), "QUIZ_TEST_SERIES")
                .commit();
    }

    /**
     * The list calls this once a quiz series is chosen and stored in the view model.
     */
    @Override
    public void showWarning(String string) {
        heading.setText(testSeriesViewModel.read(TestSeriesViewModel.SELECTED_QUIZ_TEST_SERIES, QuizTestSeriesDataModel.class).getTitle());
        List<String> titles = new ArrayList<>();
        titles.add(RemoteConfig.getTestTitle());
        titles.add(RemoteConfig.getTestPdfTitle());
        titles.add(RemoteConfig.getTestSubjectiveTitle());
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment;
                if (position == 0) {
                    fragment = new QuizTestTitleFragment();
                } else if (position == 1) {
                    fragment = new QuizTestPdfFragment();
                } else {
                    fragment = new QuizSubjectiveFragment();
                }
                Bundle arguments = new Bundle();
                arguments.putString("subjectId", null);
                arguments.putString("isPurchased", string);
                fragment.setArguments(arguments);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return titles.size();
            }
        });
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator = new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(titles.get(position)));
        tabLayoutMediator.attach();
        listLayout.setVisibility(View.GONE);
        detailLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefreshStart() {
        hideLoading();
    }

    @Override
    public void onBackPressed() {
        if (detailLayout.getVisibility() == View.VISIBLE) {
            pager.setAdapter(null);
            detailLayout.setVisibility(View.GONE);
            listLayout.setVisibility(View.VISIBLE);
            heading.setText(title);
            return;
        }
        super.onBackPressed();
    }
}
