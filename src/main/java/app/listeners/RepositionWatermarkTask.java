/*
 * Moves the video watermark to a random layout position and restarts its fade.
 * RandomPositionTimerTask posts it onto the watermark view, so it runs on the thread that owns the
 * view, where changing layout and animations is allowed. Each run builds a new endless fade,
 * replaces the view's current animation with it, then sets fresh layout params carrying one rule
 * picked at random from the activity's positionProperties.
 */
package app.listeners;

import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import app.binding.DialogMaxAttemptBinding;
import app.binding.VideoPlayerBinding3;

import com.tornevo.core.activity.WebViewPlayerActivityNew;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;
import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

public final class RepositionWatermarkTask extends TimerTask {
    public final WebViewPlayerActivityNew activity;

    @Override
    public final void run() {
        // A new animation object is built on every run, so nothing carries over from the previous
        // cycle.
        Animation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setDuration(5000L);
        // The alpha fades 0→1→0 continuously, taking 5 s each way.
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        VideoPlayerBinding3 binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((DialogMaxAttemptBinding) binding.watermarkLayout).watermark.clearAnimation();
        VideoPlayerBinding3 animatedBinding = activity.binding;
        if (animatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((DialogMaxAttemptBinding) animatedBinding.watermarkLayout).watermark.startAnimation(animation);
        WebViewPlayerActivityNew playerActivity = activity;
        Objects.requireNonNull(playerActivity);
        // A new params object drops the previous rule, so only one alignment rule applies at a
        // time.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ArrayList positionProperties = playerActivity.positionProperties;
        if (positionProperties == null) {
            Intrinsics.throwUninitializedPropertyAccessException("positionProperties");
            throw null;
        }
        Random random = playerActivity.random;
        if (random == null) {
            Intrinsics.throwUninitializedPropertyAccessException("random");
            throw null;
        }
        // Align the watermark by a randomly chosen layout rule
        params.addRule(((Number) positionProperties.get(random.nextInt(positionProperties.size()))).intValue());
        VideoPlayerBinding3 positionedBinding = playerActivity.binding;
        if (positionedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((DialogMaxAttemptBinding) positionedBinding.watermarkLayout).watermark.setLayoutParams(params);
    }

    public RepositionWatermarkTask(WebViewPlayerActivityNew activity) {
        this.activity = activity;
    }
}
