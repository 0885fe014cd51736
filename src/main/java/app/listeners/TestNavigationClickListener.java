/*
 * Moves a test on to its next question after checking the test's attempt-mandatory setting. When
 * that setting is "1", the current question must have at least one selected option, or a toast
 * asks the user to attempt it and the question stays.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.model.TestOptionModel;
import com.tornevo.core.model.TestQuestionModel;
import com.spayee.bewisekota.reader.R;

import app.ui3.AppUtils;
import androidx.appcompat.app.AppCompatActivity;

public final class TestNavigationClickListener implements View.OnClickListener {
    public final TestActivity testActivity;

    public TestNavigationClickListener(TestActivity activity) {
        this.testActivity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Only the exact string "1" enforces the rule; any other value, including null, goes
        // straight to the next question.
        if ("1".equals(testActivity.testViewModel.getSelectedTestTitle().getAttemptMandatory())) {
            TestQuestionModel question = testActivity.currentQuestion;
            // With the rule on, a null current question or one with no options does not advance:
            // the click does nothing.
            if (question != null && !AppUtils.isListEmpty(question.getTestOptionModelArrayList())) {
                boolean hasSelected = false;
                // The loop does not stop at the first match; any one selected option counts as an
                // attempt.
                for (TestOptionModel opt : question.getTestOptionModelArrayList()) {
                    if (opt.isSelected()) {
                        hasSelected = true;
                    }
                }
                if (!hasSelected) {
                    AppCompatActivity context = testActivity.context;
                    Toast.makeText(context, context.getResources().getString(R.string.please_attempt_the_current_question), Toast.LENGTH_SHORT).show();
                    return;
                }
                TestActivity.goToNextQuestion(testActivity);
                return;
            }
            return;
        }
        TestActivity.goToNextQuestion(testActivity);
    }
}
