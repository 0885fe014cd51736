/*
 * When the dialog it listens to is dismissed, shows the test timer and starts it with the full
 * test duration.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.tornevo.core.activity.TestActivity;

public final class TestDismissListener implements DialogInterface.OnDismissListener {

    public final TestActivity activity;

    public TestDismissListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.timerView.setVisibility(View.VISIBLE);
        // minutes to milliseconds
        activity.remainingMillis = activity.durationMinutes * 60L * 1000L;
        activity.startTimer();
    }
}
