/*
 * Watches a TestActivity answer field, and on every text change it stores the full current text as
 * the option state of the question on screen. Only onTextChanged does any work; the before and
 * after hooks are empty.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornevo.core.activity.TestActivity;

public final class QuestionTextWatcher implements TextWatcher {
    public final TestActivity activity;

    public QuestionTextWatcher(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Emptied input updates the option state too: the question is then no longer answered.
        TestActivity testActivity = this.activity;
        int questionNumber = testActivity.currentQuestion.getQuestionNumber();
        // The update is skipped when checkMaxQuestionCount returns true for this question number.
        // The number is read again from currentQuestion for the update call.
        if (!testActivity.testViewModel.checkMaxQuestionCount(questionNumber)) {
            testActivity.testViewModel.updateOptionState(testActivity.currentQuestion.getQuestionNumber(), charSequence.toString());
        }
    }
}
