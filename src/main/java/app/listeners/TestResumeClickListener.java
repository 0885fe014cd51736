/*
 * Marks the current question for review and moves on, first resuming the test timer if it was
 * paused. The per-question timer is cancelled, the question's time used is saved and its state set
 * to 3, then the view model loads the next question.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.TestActivity;
import com.spayee.bewisekota.reader.R;

public final class TestResumeClickListener implements View.OnClickListener {

        public final TestActivity activity;

        public TestResumeClickListener(TestActivity act) {
            this.activity = act;
        }

        @Override
        public final void onClick(View v) {
            // Only a paused test is resumed here; the toast says Quiz or Test, and the pause icon
            // is put back.
            if (!activity.isTimerRunning) {
                if (activity.isQuiz) {
                    Toast.makeText(activity.context, "Quiz Resumed", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity.context, "Test Resumed", Toast.LENGTH_LONG).show();
                }
                activity.resumeTimer();
                activity.pauseButton.setImageResource(R.drawable.ic_pause);
            }

            // The question timer is stopped before the time is stored and the next question loads.
            CountDownTimer timer = activity.questionTimer;
            if (timer != null) {
                timer.cancel();
            }

            // With no current question nothing is saved, but the next question still loads.
            if (activity.currentQuestion != null) {
                activity.testViewModel.updateQuestionTimeConsumed(activity.currentQuestion.getQuestionNumber(), activity.timeConsumed);
                activity.testViewModel.updateQuestionState(activity.currentQuestion.getQuestionNumber(), 3);
            }

            activity.testViewModel.getNextQuestion(activity.context);
            Toast.makeText(activity.context, "Marked for Review", Toast.LENGTH_LONG).show();
        }
    }
