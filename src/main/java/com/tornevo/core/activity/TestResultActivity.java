package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.viewmodel.TestResultViewModel;
import com.tornevo.core.viewmodel.TestViewModel;

import java.util.List;

import app.contracts.TestSolutionView;
import app.ui2.TestResultFragment2;

/**
 * Result of the selected test: TestResultViewModel fetches the attempt with its solution files
 * and answers through TestSolutionView; the scores, solutions and top scorers are shown by
 * TestResultFragment2.
 */
public class TestResultActivity extends CustomAppCompatActivity implements TestSolutionView {
    public TestResultViewModel resultViewModel;
    public TestViewModel testViewModel;
    public TestResultActivity resultActivity;
    public boolean restartOnBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_result);
        resultActivity = this;
        restartOnBack = getIntent().getBooleanExtra("isdeeplink", false);
        resultViewModel = new ViewModelProvider(this).get(TestResultViewModel.class);
        testViewModel = new ViewModelProvider(this).get(TestViewModel.class);
        resultViewModel.fetchTestAttemptWithUrl(this, false);
    }

    public void showLoadingDialog() {
        // The Refresh row shows it before the fetch does: one dialog, which the answer ends.
        hideLoading();
        showLoading();
    }

    @Override
    public void onLoadStart() {
        showLoadingDialog();
    }

    @Override
    public void showSolutions(TestPaperModel paperModel, List<TestQuestionSolutionModel> list, List<TestQuestionSolutionModel> list2) {
        hideLoading();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.test_result_container, new TestResultFragment2(paperModel, list, list2), "TEST_RESULT")
                .commitAllowingStateLoss();
    }

    @Override
    public void close() {
        hideLoading();
        finish();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else if (restartOnBack) {
            finishAffinity();
            startActivity(new Intent(this, SplashActivity.class));
        } else {
            finish();
        }
    }
}
