/*
 * Keeps the test screen's per-question timer and section state in step with the section tabs.
 * Every tab event cancels the activity's running question timer. A newly selected tab also saves
 * the time spent on the current question, switches the view model to the section at the tab's
 * position and loads that section's question. When part tabs exist, it also selects the part tab
 * whose title matches the new section.
 */
package app.listeners;

import android.os.CountDownTimer;

import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.model.TestQuestionModel;
import com.google.android.material.tabs.TabLayout;

import logging.Logger2;

public final class TestTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final TestActivity activity;

    public TestTabSelectedListener(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
        CountDownTimer countDownTimer = this.activity.questionTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        CountDownTimer countDownTimer = this.activity.questionTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        TestActivity testActivity = this.activity;
        // Time is saved against the question shown before the switch, so this must run before
        // setCurrentTestSectionId changes the section.
        TestQuestionModel testQuestionModel = testActivity.currentQuestion;
        if (testQuestionModel != null) {
            testActivity.testViewModel.updateQuestionTimeConsumed(testQuestionModel.getQuestionNumber(), this.activity.timeConsumed);
        }
        // Logs the tab position and whether the view model reports that tab as disabled; the
        // result is only logged and does not change the flow here.
        StringBuilder l = new StringBuilder("Unrestricted ");
        l.append(tab.getPosition());
        l.append(" ");
        l.append(this.activity.testViewModel.isCurrentTabDisabled(tab.getPosition()));
        Logger2.debug(l.toString());
        // The tab position is the section index; it is set before getCurrentQuestion so the question
        // comes from the new section.
        this.activity.testViewModel.setCurrentTestSectionId(tab.getPosition());
        this.activity.testViewModel.getCurrentQuestion(this.activity);
        if (this.activity.hasPartTabs) {
            // Example: part titles [A, B, C] with the new section in part B give partIndex 1, and
            // the loop stops there. A match at index 0 does not stop the loop.
            int partIndex = -1;
            for (int i = 0; i < this.activity.partTitles.size(); i++) {
                if (this.activity.testViewModel.getSelectedTestSection().getPartTitle().equals(this.activity.partTitles.get(i))) {
                    partIndex = i;
                }
                if (partIndex > 0) {
                    break;
                }
            }
            // Maps the section's part title to this tab position, replacing any earlier value for
            // that title.
            this.activity.partSectionIds.put(this.activity.testViewModel.getSelectedTestSection().getPartTitle(), tab.getPosition());
            this.activity.partTabLayout.getTabAt(partIndex).select();
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        CountDownTimer countDownTimer = this.activity.questionTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
