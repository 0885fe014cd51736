/*
 * Although it extends TimerTask, AlphaAnimationScheduler hands it to View.post, so run executes on
 * the main thread, where views may be changed. All its state lives in the NewStreamingActivity:
 * the binding, the list of RelativeLayout rule ids in positionProperties, and the shared Random.
 * Each is lateinit and checked before use.
 */
package app.listeners;

import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import app.binding.DialogMaxAttemptBinding;
import app.binding.FormBinding;
import com.tornevo.core.activity.NewStreamingActivity;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;
import java.util.TimerTask;

// Restarts the fading animation of the text and moves it to a random position.
public final class PositionedBlinkTask extends TimerTask {
    public final NewStreamingActivity activity;

    public PositionedBlinkTask(NewStreamingActivity newStreamingActivity) {
        this.activity = newStreamingActivity;
    }

    @Override
    public final void run() {
        // Create an AlphaAnimation for the blinking effect
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(5000);
        // REVERSE with INFINITE fades from 0 to 1 over 5 s and back again, so one full blink takes
        // 10 s and repeats until clearAnimation.
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);

        FormBinding binding = this.activity.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((DialogMaxAttemptBinding) binding.seekBar).textView.clearAnimation();
        FormBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Restart the animation
        ((DialogMaxAttemptBinding) binding2.seekBar).textView.startAnimation(animation);

        // Place the text by a randomly chosen layout rule
        NewStreamingActivity newStreamingActivity = this.activity;
        Objects.requireNonNull(newStreamingActivity);
        // WRAP_CONTENT for both width and height, so the text keeps its own size.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ArrayList positionProperties = newStreamingActivity.positionProperties;
        if (positionProperties == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("positionProperties");
            throw null;
        }
        Random random = newStreamingActivity.random;
        if (random == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("random");
            throw null;
        }
        // nextInt(size) returns an index from 0 to size-1, so three entries give index 0, 1 or 2,
        // and an empty list makes nextInt throw IllegalArgumentException. The chosen entry is
        // added as a rule with no anchor view.
        layoutParams.addRule(((Number) positionProperties.get(random.nextInt(positionProperties.size()))).intValue());
        FormBinding binding3 = newStreamingActivity.binding;
        if (binding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((DialogMaxAttemptBinding) binding3.seekBar).textView.setLayoutParams(layoutParams);
    }
}
