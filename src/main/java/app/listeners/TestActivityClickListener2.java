/*
 * Handles three buttons of a test screen, chosen by the action code. Action 0 pauses or resumes
 * the countdown, action 1 acts as back navigation, and any other action toggles the star mark on
 * the current question. Every branch reads and changes fields of the shared test activity, so the
 * timer flag, the timer and the button icons must stay in step.
 */
package app.listeners;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import app.ui3.AppUtils;

import com.tornevo.core.activity.SplashActivity;
import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.model.TestOptionModel;
import com.spayee.bewisekota.reader.R;

import java.util.Iterator;
import java.util.Objects;

public final class TestActivityClickListener2 implements View.OnClickListener {

    public final TestActivity activity;
    public final int action;

    public TestActivityClickListener2(TestActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TestActivity testActivity = this.activity;
                // The flag decides the branch. Pausing cancels the timer and clears the flag here,
                // while resuming calls startTimer and does not set the flag itself.
                if (testActivity.isTimerRunning) {
                    testActivity.countDownTimer.cancel();
                    this.activity.isTimerRunning = false;
                    this.activity.pauseButton.setImageResource(R.drawable.ic_play_icon);
                    return;
                }
                testActivity.startTimer();
                this.activity.pauseButton.setImageResource(R.drawable.ic_pause);
                return;
            case 1:
                TestActivity testActivity2 = this.activity;
                Objects.requireNonNull(testActivity2);
                // With no network, back is refused and only a toast is shown, so no attempt update
                // is sent offline from this branch.
                if (!AppUtils.isNetworkAvailable(testActivity2)) {
                    Toast.makeText(testActivity2, "No Internet Connection", Toast.LENGTH_SHORT)
                        .show();
                    return;
                } else if (testActivity2.restartOnBack) {
                    // finishAffinity closes this task's activities before the splash screen
                    // starts, which restarts the app flow from its entry screen.
                    testActivity2.finishAffinity();
                    testActivity2.startActivity(new Intent(testActivity2, SplashActivity.class));
                    return;
                } else if (testActivity2.overlayLayout.getVisibility() == View.VISIBLE) {
                    testActivity2.overlayLayout.setVisibility(View.GONE);
                    testActivity2.overlayBackground.setVisibility(View.GONE);
                    return;
                } else {
                    CountDownTimer countDownTimer = testActivity2.countDownTimer;
                    // The timer may be null. The attempt is saved only when a timer exists, and
                    // the timer is cancelled first so that it cannot fire during exit.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        testActivity2.testViewModel.updateTestAttempt(testActivity2.testAttempt);
                    }
                    // Pops one fragment if any are stacked, so the activity finishes only when the
                    // stack is empty.
                    if (testActivity2.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                        testActivity2.getSupportFragmentManager().popBackStack();
                        return;
                    } else {
                        testActivity2.finish();
                        return;
                    }
                }
            default:
                TestActivity testActivity3 = this.activity;
                // Both unstar branches share these locals. The state starts at 1 and becomes 2
                // only when some option is selected; for example, one selected option out of four
                // gives 2.
                boolean anySelected = false;
                int state = 1;
                // With no current question, the click does nothing. State 3 means starred here, so
                // unstarring re-derives the state from the selected options.
                if (testActivity3.currentQuestion != null) {
                    if (testActivity3.currentQuestion.getState() == 3) {
                        this.activity.starButton.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_star_outline));
                        Iterator<TestOptionModel> it = this.activity.currentQuestion.getTestOptionModelArrayList().iterator();
                        while (it.hasNext()) {
                            if (it.next().isSelected()) {
                                anySelected = true;
                            }
                        }
                        TestActivity testActivity4 = this.activity;
                        if (anySelected) {
                            state = 2;
                        }
                        testActivity4.updateQuestionState(state);
                    } else if (this.activity.starButton.getDrawable().getConstantState() == ContextCompat.getDrawable(this.activity, R.drawable.ic_star_filled).getConstantState()) {
                        this.activity.starButton.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_star_outline));
                        Iterator<TestOptionModel> it2 = this.activity.currentQuestion.getTestOptionModelArrayList().iterator();
                        while (it2.hasNext()) {
                            if (it2.next().isSelected()) {
                                anySelected = true;
                            }
                        }
                        TestActivity testActivity5 = this.activity;
                        if (anySelected) {
                            state = 2;
                        }
                        testActivity5.updateQuestionState(state);
                    } else {
                        // Otherwise the star is filled and the state is set to 3, whatever options
                        // are selected.
                        this.activity.starButton.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_star_filled));
                        this.activity.updateQuestionState(3);
                    }
                }
                return;
        }
    }
}
