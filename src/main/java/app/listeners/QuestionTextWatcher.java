package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornevo.core.activity.TestActivity;

import app.ui3.AppUtils;

/**
 * Saves typed answer text for the current question as the user types.
 */
public final class QuestionTextWatcher implements TextWatcher {
    public final TestActivity activity;

    public QuestionTextWatcher(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Empty or blank input does not update the option state.
        if (!AppUtils.isEmpty2(charSequence.toString())) {
            TestActivity testActivity = this.activity;
            int questionNumber = testActivity.currentQuestion.getQuestionNumber();
            // Updates are skipped when checkMaxQuestionCount returns true for this question
            // number.
            if (!testActivity.testViewModel.checkMaxQuestionCount(questionNumber)) {
                testActivity.testViewModel.updateOptionState(testActivity.currentQuestion.getQuestionNumber(), charSequence.toString());
            }
        }
    }
}
