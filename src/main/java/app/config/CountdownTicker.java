/*
 * Counts down a poll timer for a LivePollPresenter, ticking once per second. Each tick stores the
 * remaining milliseconds on the presenter and writes the formatted seconds to the portrait timer
 * text and, when it exists, the landscape one. On finish the presenter's three timing fields are
 * zeroed and both texts are hidden.
 */
package app.config;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import app.binding.PollBinding;
import app.ui3.AppUtils;

public final class CountdownTicker extends CountDownTimer {
    public final LivePollPresenter owner;

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.owner.elapsedTime = 0L;
        this.owner.mainPollDuration = 0L;
        this.owner.remainingTime = 0L;
        // Hidden with INVISIBLE, so the timer keeps its layout space.
        this.owner.getBinding().timerText.setVisibility(View.INVISIBLE);
        PollBinding pollBinding = this.owner.getLandscapeBinding();
        View timerView = pollBinding != null ? pollBinding.timerText : null;
        if (timerView != null) {
            timerView.setVisibility(View.INVISIBLE);
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Integer division drops the partial second, so 65,400 ms remaining shows as 65 seconds.
        long seconds = millisUntilFinished / 1000;
        // Despite its name, elapsedTime receives the time still remaining, not the time elapsed.
        this.owner.elapsedTime = millisUntilFinished;
        this.owner.getBinding().timerText.setVisibility(View.VISIBLE);
        // The landscape binding can be null, so its timer text is updated only when it is present.
        PollBinding pollBinding = this.owner.getLandscapeBinding();
        View timerView = pollBinding != null ? pollBinding.timerText : null;
        if (timerView != null) {
            timerView.setVisibility(View.VISIBLE);
        }
        TextView textView = this.owner.getBinding().timerText;
        int intSeconds = (int) seconds;
        // the remaining seconds must fit in an int
        if (seconds != intSeconds) {
            throw new ArithmeticException();
        }
        textView.setText(AppUtils.formatDuration(intSeconds));
        PollBinding pollBinding2 = this.owner.getLandscapeBinding();
        TextView textView2 = pollBinding2 != null ? pollBinding2.timerText : null;
        if (textView2 != null) {
            if (seconds != intSeconds) {
                throw new ArithmeticException();
            }
            textView2.setText(AppUtils.formatDuration(intSeconds));
        }
    }

    public CountdownTicker(LivePollPresenter livePollPresenter, long millisInFuture) {
        // The tick interval is fixed at 1000 ms, which matches the division by 1000 in onTick.
        super(millisInFuture, 1000L);
        this.owner = livePollPresenter;
    }
}
