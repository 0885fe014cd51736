/*
 * Handles two clicks on a test title in the test overview, chosen by the action number. Action 0
 * opens the title's solutions PDF in PdfViewerActivity, and any other action opens the title's
 * link through AppUtils.openTelegram with the fragment's context.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import app.ui3.AppUtils;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.TestTitleModel;

import java.util.Objects;

public final class TestTitleClickListener implements View.OnClickListener {
    public final int action;
    public final TestOverviewFragment owner;
    public final TestTitleModel model;

    public TestTitleClickListener(TestOverviewFragment testOverviewFragment, TestTitleModel testTitleModel, int action) {
        this.action = action;
        this.owner = testOverviewFragment;
        this.model = testTitleModel;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                TestOverviewFragment testOverviewFragment = this.owner;
                TestTitleModel testTitleModel = this.model;
                int[] chartColors = TestOverviewFragment.CHART_COLORS;
                // requireNonNull throws a NullPointerException here if the owner is null, before
                // the intent is built.
                Objects.requireNonNull(testOverviewFragment);
                // The viewer receives the title, the solutions PDF URL and the save flag as the
                // extras title, url and save_flag.
                Intent intent = new Intent(testOverviewFragment.context, PdfViewerActivity.class);
                intent.putExtra("title", testTitleModel.getTitle());
                intent.putExtra("url", testTitleModel.getTestSolutionsPdf());
                intent.putExtra("save_flag", testTitleModel.getSaveFlag());
                testOverviewFragment.startActivity(intent);
                return;
            default:
                TestOverviewFragment testOverviewFragment2 = this.owner;
                TestTitleModel testTitleModel2 = this.model;
                int[] chartColors2 = TestOverviewFragment.CHART_COLORS;
                Objects.requireNonNull(testOverviewFragment2);
                AppUtils.openTelegram(testTitleModel2.getTelegramLink(), testOverviewFragment2.context);
                return;
        }
    }
}
