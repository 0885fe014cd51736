package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.viewmodel.TestOmrViewModel;

import app.contracts.TestOmrCallback;
import app.ui2.OmrResultFragment;
import app.ui2.OmrResultFragment2;

/**
 * Result of an OMR test: the user's marked sheet is fetched; its overview and the answers with
 * their solutions are shown in two tabs, or a note when the result is not out yet.
 */
public class TestOmrResultActivity extends CustomAppCompatActivity implements TestOmrCallback {
    public TestOmrViewModel testOmrViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_omr_result);
        testOmrViewModel = new ViewModelProvider(this).get(TestOmrViewModel.class);
        ((TextView) findViewById(R.id.omr_result_title)).setText(testOmrViewModel.getSelectedTestPdfModel().getTitle());
        findViewById(R.id.omr_result_back).setOnClickListener(v -> onBackPressed());
        showLoading();
        testOmrViewModel.getTestOmrWithUrl(this, false);
    }

    @Override
    public void onOmrModelLoaded(TestOmrModel testOmrModel) {
        hideLoading();
        if (testOmrModel.getResultOverview() == null) {
            TextView message = findViewById(R.id.omr_result_message);
            message.setText(R.string.result_would_be_declared_soon);
            message.setVisibility(View.VISIBLE);
            return;
        }
        String[] titles = {getResources().getString(R.string.test_attempt_overview), getResources().getString(R.string.solutions)};
        ViewPager2 pager = findViewById(R.id.omr_result_pager);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    OmrResultFragment2 overview = new OmrResultFragment2();
                    overview.testOmrModel = testOmrModel;
                    overview.resultOverviewModel = testOmrModel.getResultOverview();
                    return overview;
                }
                OmrResultFragment answers = new OmrResultFragment();
                if (testOmrModel.getResultAttempts() != null) {
                    answers.attempts = testOmrModel.getResultAttempts();
                }
                return answers;
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });
        new TabLayoutMediator((TabLayout) findViewById(R.id.omr_result_tabs), pager, (tab, position) -> tab.setText(titles[position])).attach();
    }

    @Override
    public void openOmrScreen(boolean instructionsShown) {
    }

    @Override
    public void onRefreshFailed() {
        hideLoading();
        Toast.makeText(this, getResources().getString(R.string.server_not_responding), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void close() {
        finish();
    }
}
