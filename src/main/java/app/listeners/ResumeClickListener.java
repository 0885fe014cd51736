/*
 * Resumes a paused test or quiz when its button is tapped and resets the current question's
 * answer. If the timer is stopped it shows a toast worded for a quiz or a test, resumes the timer
 * and switches the button icon back to pause. Then, whether or not the timer was running, it saves
 * the time spent on the current question and clears that question's response through the test view
 * model.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.TestActivity;
import com.spayee.bewisekota.reader.R;

public final class ResumeClickListener  implements View.OnClickListener {
    public final TestActivity activity;

    @Override
    public final void onClick(View v) {
        // A tap while the timer is already running skips the toast and resume but still runs the
        // question update below.
        if (!this.activity.isTimerRunning) {
            if (this.activity.isQuiz) {
                Toast.makeText(this.activity.context, "Quiz Resumed", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this.activity.context, "Test Resumed", Toast.LENGTH_LONG).show();
            }

            this.activity.resumeTimer();

            this.activity.pauseButton.setImageResource(R.drawable.ic_pause);
        }

        boolean isCurrentQuestionNull = this.activity.currentQuestion == null;
        // With no current question there is nothing to update, so only the resume above takes
        // effect.
        if (!isCurrentQuestionNull) {

            // Time is stored before the response is cleared, so the question keeps its time even
            // though its answer is reset.
            this.activity.testViewModel.updateQuestionTimeConsumed(
                    this.activity.currentQuestion.getQuestionNumber(),
                    this.activity.timeConsumed
            );

            this.activity.testViewModel.clearQuestionResponse(this.activity.currentQuestion.getQuestionNumber(),
                    this.activity.context
            );
        }
    }

    public ResumeClickListener(TestActivity activity) {
        this.activity = activity;
    }
}
