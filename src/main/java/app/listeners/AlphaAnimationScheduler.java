/*
 * Schedules the text blink from a Timer: a java.util.Timer runs its tasks on a background thread,
 * so this task only posts a PositionedBlinkTask to the text view, and the view work then runs on
 * the main thread.
 */
package app.listeners;

import app.binding.DialogMaxAttemptBinding;
import app.binding.FormBinding;
import com.tornevo.core.activity.NewStreamingActivity;

import java.util.TimerTask;

public final class AlphaAnimationScheduler extends TimerTask {
    public final NewStreamingActivity activity;

    public AlphaAnimationScheduler(NewStreamingActivity newStreamingActivity) {
        this.activity = newStreamingActivity;
    }

    @Override
    public final void run() {
        NewStreamingActivity newStreamingActivity = this.activity;
        FormBinding binding = newStreamingActivity.binding;
        // The binding is a lateinit property. If it was never assigned, the Kotlin helper throws
        // before any view is touched.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((DialogMaxAttemptBinding) binding.seekBar).textView.post(new PositionedBlinkTask(newStreamingActivity));
    }
}
