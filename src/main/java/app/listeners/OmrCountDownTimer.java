/*
 * Counts down the time left on an OMR test screen, ticking once a second. Each tick stores the
 * remaining milliseconds and the running flag on the activity. It then writes the time as hours,
 * minutes and seconds into two timer labels, one in the main layout and one in the header. On
 * finish it zeroes the stored time, clears the running flag, cancels the activity's countDownTimer
 * and omrTimer, then calls omrTimer's onFinish.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.tornevo.core.activity.TestOmrMainActivity;
import app.binding.PdfReaderBinding;
import app.binding.SwitchableLayoutBinding2;

import java.util.Arrays;
import java.util.Locale;


public final class OmrCountDownTimer extends CountDownTimer {
    public final TestOmrMainActivity activity;

    public OmrCountDownTimer(TestOmrMainActivity testOmrMainActivity, long millisInFuture) {
        // The 1000 ms interval makes onTick run about once a second, so the seconds shown change
        // by one each time.
        super(millisInFuture, 1000L);
        this.activity = testOmrMainActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        TestOmrMainActivity testOmrMainActivity = this.activity;
        // The stored time and running flag are reset first, so the activity holds the finished
        // state before the other timers are touched.
        testOmrMainActivity.timerRunning = false;
        testOmrMainActivity.remainingTime = 0L;
        CountDownTimer countDownTimer = testOmrMainActivity.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        CountDownTimer countDownTimer2 = this.activity.omrTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        OmrCountdownTimer omrCountdownTimer = this.activity.omrTimer;
        if (omrCountdownTimer != null) {
            omrCountdownTimer.onFinish();
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        TestOmrMainActivity testOmrMainActivity = this.activity;
        testOmrMainActivity.remainingTime = millisUntilFinished;
        testOmrMainActivity.timerRunning = true;
        // Worked example: 3,725,000 ms gives 1 hour; 3725000 / 60000 = 62, and 62 % 60 = 2
        // minutes; 3725 % 60 = 5 seconds, shown as 01:02:05. Hours are not wrapped, so 100 hours
        // or more print three digits.
        long hours = millisUntilFinished / 3600000;
        long sixty = 60;
        long minutes = (millisUntilFinished / 60000) % sixty;
        long seconds = (millisUntilFinished / 1000) % sixty;
        PdfReaderBinding pdfReaderBinding = this.activity.binding;
        if (pdfReaderBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = (TextView) pdfReaderBinding.timerText;
        // Both labels get the same text; the header copy is reached through the header binding
        // below.
        String time = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "format(...)");
        textView.setText(time);
        PdfReaderBinding pdfReaderBinding2 = this.activity.binding;
        if (pdfReaderBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = ((SwitchableLayoutBinding2) pdfReaderBinding2.headerLayout).timerText;
        String time2 = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time2, "format(...)");
        textView2.setText(time2);
    }
}
