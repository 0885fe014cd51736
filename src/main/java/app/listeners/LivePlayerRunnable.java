package app.listeners;

import com.tornevo.core.activity.LivePlayer2Activity;

/**
 * Posted runnable for the live player: mode 0 lets the user comment again, and any other mode
 * submits the selected quiz answer.
 */
public final class LivePlayerRunnable implements Runnable {

    public final int mode;

    public final LivePlayer2Activity activity;

    public LivePlayerRunnable(LivePlayer2Activity livePlayer2Activity, int mode) {
        this.mode = mode;
        this.activity = livePlayer2Activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.activity.canComment = true;
                return;
            default:
                LivePlayer2Activity livePlayer2Activity = this.activity;
                // Uses whatever answer and question are current when this runs, not when it was
                // posted; currentQuestion must not be null.
                livePlayer2Activity.quizViewModel.submitAnswer(livePlayer2Activity.submitListener, livePlayer2Activity.selectedAnswer, livePlayer2Activity.currentQuestion.getId());
                return;
        }
    }
}
