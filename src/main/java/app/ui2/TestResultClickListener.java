/*
 * Handles clicks on the test result screens by action code: 0 plays the selected test's solution
 * video, any other code deletes the current attempt and reloads attempts. The second path goes
 * through the fragment's resultActivity to its view models and throws an uninitialized-property
 * error naming whichever one is still unset.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.CustomExoPlayerActivity;
import com.tornevo.core.activity.TestResultActivity;
import com.tornevo.core.model.CustomExoPlayerBundle;
import com.tornevo.core.viewmodel.TestResultViewModel;
import com.tornevo.core.viewmodel.TestViewModel;

import java.util.Objects;


public final class TestResultClickListener implements View.OnClickListener {
    /**
     * 0 selects the video player; other values select removal and reload.
     */
    public final int action;
    public final TestOverviewFragment fragment;

    public TestResultClickListener(TestOverviewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TestOverviewFragment testOverviewFragment = this.fragment;
                int[] colors = TestOverviewFragment.CHART_COLORS;
                Objects.requireNonNull(testOverviewFragment);
                Intent intent = new Intent(testOverviewFragment.context, CustomExoPlayerActivity.class);
                // The bundle carries the selected test's solution video and title under the
                // "model" extra.
                intent.putExtra("model", new CustomExoPlayerBundle(testOverviewFragment.viewModel.getSelectedTestTitle().getTestSolutionsVideo(), testOverviewFragment.viewModel.getSelectedTestTitle().getTitle()));
                testOverviewFragment.startActivity(intent);
                return;
            default:
                TestResultActivity testResultActivity = this.fragment.resultActivity;
                // The loading dialog is shown before any check, so it is already up if a later
                // check throws.
                testResultActivity.showLoadingDialog();
                TestResultViewModel testResultViewModel = testResultActivity.resultViewModel;
                if (testResultViewModel != null) {
                    TestViewModel testViewModel = testResultActivity.testViewModel;
                    if (testViewModel != null) {
                        // Removal uses the id of the test selected in testViewModel and is called
                        // before the fetch.
                        testResultViewModel.removeTestAttempt(testViewModel.getSelectedTestTitle().getId());
                        TestResultViewModel testResultViewModel2 = testResultActivity.resultViewModel;
                        if (testResultViewModel2 != null) {
                            TestResultActivity testResultActivity2 = testResultActivity.resultActivity;
                            if (testResultActivity2 != null) {
                                // Reloads with the activity's resultActivity field as the first
                                // argument and true as the second.
                                testResultViewModel2.fetchTestAttemptWithUrl(testResultActivity2, true);
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testResultActivity");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testResultViewModel");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testViewModel");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testResultViewModel");
                    throw null;
                }
        }
    }
}
