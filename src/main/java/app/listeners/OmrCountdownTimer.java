/*
 * Count-up timer for the OMR test screen, built on a one-hour CountDownTimer that ticks every
 * second. While the activity's timerRunning flag is set, each tick adds one to the activity's
 * elapsed counter and writes minutes and seconds into the caller's one-element arrays. When the
 * hour ends and saveOnFinish is false, the view model saves and moves to the next question.
 */
package app.listeners;

import android.os.CountDownTimer;

import com.tornevo.core.activity.TestOmrMainActivity;
import com.tornevo.core.viewmodel.TestOmrViewModel;

public final class OmrCountdownTimer extends CountDownTimer {

    public final TestOmrMainActivity activity;
    public final int[] minutes;
    public final int[] seconds;
    public final boolean saveOnFinish;

    public OmrCountdownTimer(TestOmrMainActivity activity, int[] minutes, int[] seconds, boolean saveOnFinish) {
        super(3600000L, 1000L);
        this.activity = activity;
        this.minutes = minutes;
        this.seconds = seconds;
        this.saveOnFinish = saveOnFinish;
    }

    @Override
    public final void onFinish() {
        if (!saveOnFinish) {
            TestOmrMainActivity activity = this.activity;
            TestOmrViewModel testOmrViewModel = activity.testOmrViewModel;
            testOmrViewModel.saveAndNextQuestion(activity);
        }
    }

    @Override
    public final void onTick(long j) {
        if (activity.timerRunning) {
            TestOmrMainActivity activity = this.activity;
            activity.elapsedSeconds++;
            // For example, 125 elapsed seconds give 2 minutes and 5 seconds; ticks that arrive
            // while the timer is paused are skipped, not counted.
            minutes[0] = (int) activity.elapsedSeconds / 60;
            seconds[0] = (int) activity.elapsedSeconds % 60;
        }
    }
}
