package circularprogress;

import android.animation.ValueAnimator;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ProgressAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressBar bar;

    public ProgressAnimatorUpdateListener(
                CircularProgressBar bar
                                  ) {
        this.bar = bar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object animatedValue = animation.getAnimatedValue();
        // Animated values that are not Float are ignored.
        Float progressValue = (Float) ((animatedValue instanceof Float) ? animatedValue : null);

        if (progressValue != null) {
            float progress = (float) progressValue;

            // Indeterminate mode goes through CircularProgressBar.b instead of setProgress.
            if (bar.getIndeterminateMode())
                CircularProgressBar.b(bar, progress);
            else
                bar.setProgress(progress);

            if (bar.getIndeterminateMode()) {
                // This maps progress 0–100 onto 0–360 degrees. For example, 25 gives 90, so the
                // angle is 360 or 180 depending on direction.
                float degree = 360 * progress / 100F;
                CircularProgressBar.c(
                bar,
                270.0F + (!bar.e(bar.a0) ? -degree : degree)
                                   );
            }
        }
    }
}
