/*
 * Drives a countdown for TimerActivity that ticks once per second. Each tick shows the remaining
 * whole seconds as formatted text and also as the value of a circular progress bar. When the
 * countdown ends, the activity's timerFinished flag is set. Each tick reads the activity's
 * binding, so that binding must be set before the timer starts.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.widget.TextView;

import common.CombinedFragmentBinding;
import app.ui3.AppUtils;
import com.tornevo.core.activity.TimerActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityCountDownTimer extends CountDownTimer {
    public final TimerActivity activity;

    public ActivityCountDownTimer(final TimerActivity activity, final long n) {
        // n is the total run time in milliseconds, and the tick interval is fixed at 1000 ms.
        super(n, (long)1000);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // timerFinished is set before the view model check, so it stays true even when that check
        // throws.
        this.activity.timerFinished = true;
        if (this.activity.firebaseViewModel != null) {
            Objects.requireNonNull(this.activity);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseViewModel");
        throw null;
    }

    @Override
    public void onTick(final long n) {
        final CombinedFragmentBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView)binding.timerText).setText((CharSequence) AppUtils.formatDuration(n / (long)1000));
        CircularProgressBar circularProgressBar = (CircularProgressBar) binding.timerProgressBar;
        // Progress is set in whole seconds rather than as a fraction. For example, 90500 ms left
        // shows the text for 90 seconds and sets progress to 90.0. The bar matches the text only
        // when its maximum is also counted in seconds.
        circularProgressBar.setProgress((float)(n / (long)1000));
    }
}
