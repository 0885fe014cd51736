/*
 * Resumes a paused test or quiz: it records time spent on the current question and asks the view
 * model for the next one, then, unless the test is stopped, shows a resume toast, restarts the
 * timer and switches the button icon to pause. The pause countdown is cancelled in every case.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import logging.Logger2;
import com.tornevo.core.activity.TestActivity;
import com.spayee.bewisekota.reader.R;

public final class TestResumeClickListener2 implements View.OnClickListener {

    public final TestActivity activity;
    public TestResumeClickListener2(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Any exception from saving time or loading the next question is only printed, so the
        // resume steps below still run.
        try {
            this.activity.testViewModel.updateQuestionTimeConsumed(this.activity.currentQuestion.getQuestionNumber(), this.activity.timeConsumed);
            Logger2.debug("Millis Left : " + this.activity.remainingMillis);
            this.activity.testViewModel.getNextQuestion(this.activity.context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A stopped test keeps its timer halted and the icon unchanged.
        if (!this.activity.isStopped) {
            if (this.activity.isQuiz) {
                Toast.makeText(this.activity.context, "Quiz Resumed", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this.activity.context, "Test Resumed", Toast.LENGTH_LONG).show();
            }
            this.activity.resumeTimer();
            this.activity.pauseButton.setImageResource(R.drawable.ic_pause);
        }
        // Cancelled whether or not the test is stopped, so the pause countdown never keeps running
        // after this tap.
        CountDownTimer countDownTimer = this.activity.pauseCountDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
