/*
 * Switches a TestActivity between its translated and original question lists on each click. The
 * activity's showTranslated flag holds the current state.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.TestActivity;

public final class ToggleQuestionsListener implements View.OnClickListener {
    public final TestActivity activity;

    public ToggleQuestionsListener(final TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // Flip between translated and original questions
        if (this.activity.showTranslated ^= true) {
            // The compound assignment flips the flag and then tests the new value. Starting from
            // false, the first click shows the translated questions and the next shows the
            // originals.
            this.activity.setQuestions(this.activity.testViewModel.getTranslatedQuestions());
        }
        else {
            this.activity.setQuestions(this.activity.testViewModel.getOriginalQuestions());
        }
    }
}
