/*
 * Handles a click that moves a test or quiz back to the previous question. If the timer is paused,
 * it first resumes it, shows a Test or Quiz Resumed toast and restores the pause icon. It then
 * cancels the per-question timer, saves the time used on the current question and asks the view
 * model for the previous question.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.model.TestQuestionModel;
import com.spayee.bewisekota.reader.R;

public final class TestActivityClickListener implements View.OnClickListener {

    public final TestActivity activity;

    @Override
    public final void onClick(final View view) {
        final TestActivity activity = this.activity;
        if (!activity.isTimerRunning) {
            if (activity.isQuiz) {
                Toast.makeText(activity.context, "Quiz Resumed", Toast.LENGTH_LONG).show();
            }
            else {
                Toast.makeText(activity.context, "Test Resumed", Toast.LENGTH_LONG).show();
            }
            this.activity.resumeTimer();
            this.activity.pauseButton.setImageResource(R.drawable.ic_pause);
        }
        final CountDownTimer timer = this.activity.questionTimer;
        if (timer != null) {
            timer.cancel();
        }
        final TestActivity activity2 = this.activity;
        final TestQuestionModel currentQuestion = activity2.currentQuestion;
        // With no current question nothing is saved, but the previous question is still requested.
        if (currentQuestion != null) {
            activity2.testViewModel.updateQuestionTimeConsumed(currentQuestion.getQuestionNumber(), this.activity.timeConsumed);
        }
        this.activity.testViewModel.getPreviousQuestion(this.activity.context);
    }

    public TestActivityClickListener(TestActivity activity) {
        this.activity = activity;
    }
}
