/*
 * Timer task whose run happens on the Timer's own thread. Each run does no view work itself; it
 * posts a RepositionWatermarkTask to the watermark view, and that task moves the watermark.
 */
package app.listeners;

import app.binding.DialogMaxAttemptBinding;
import app.binding.VideoPlayerBinding3;

import com.tornevo.core.activity.WebViewPlayerActivityNew;

import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

public final class RandomPositionTimerTask extends TimerTask {
    public final WebViewPlayerActivityNew activity;

    @Override
    public final void run() {
        WebViewPlayerActivityNew activity = this.activity;
        VideoPlayerBinding3 binding = activity.binding;
        // binding is a late-initialised field; if the timer fires before it is set, the run throws
        // instead of posting anything.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Move the watermark on the UI thread
        ((DialogMaxAttemptBinding) binding.watermarkLayout).watermark.post(new RepositionWatermarkTask(activity));
    }

    public RandomPositionTimerTask(WebViewPlayerActivityNew activity) {
        this.activity = activity;
    }
}
