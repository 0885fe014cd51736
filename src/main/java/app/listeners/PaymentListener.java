/*
 * Runs one of two steps on a live player activity, chosen by the action code. Action 0 marks its
 * delay as elapsed, and any other action submits the selected answer for the current quiz on the
 * current stream.
 */
package app.listeners;

import com.tornevo.core.activity.LivePlayer1Activity;

public final class PaymentListener implements Runnable {

    public final LivePlayer1Activity activity;
    public final int action;

    public PaymentListener(LivePlayer1Activity livePlayer1Activity, int action) {
        this.action = action;
        this.activity = livePlayer1Activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.activity.delayElapsed = true;
                return;
            default:
                LivePlayer1Activity livePlayer1Activity = this.activity;
                // Reads currentQuiz at run time, so it must be set by then or getId throws.
                livePlayer1Activity.viewModel.submitAnswer(livePlayer1Activity.selectedAnswer, livePlayer1Activity.streamId, livePlayer1Activity.currentQuiz.getId());
                return;
        }
    }
}
