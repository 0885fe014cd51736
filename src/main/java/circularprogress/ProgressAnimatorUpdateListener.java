/*
 * Drives a CircularProgressBar from a ValueAnimator, applying each Float animated value as the
 * progress. When the bar is indeterminate, the value goes by reflection to the bar's private
 * indeterminate-mode setters. In that mode the start angle also follows the progress, moving from
 * 270 degrees one way or the other according to the direction the bar reports.
 */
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
        // Values that are not a Float become null, and the update is skipped.
        Float progressValue = (Float) ((animatedValue instanceof Float) ? animatedValue : null);

        if (progressValue != null) {
            float progress = (float) progressValue;

            // Indeterminate mode goes through the bar's private setProgressIndeterminateMode instead of setProgress.
            if (bar.getIndeterminateMode())
                call("setProgressIndeterminateMode", progress);
            else
                bar.setProgress(progress);

            if (bar.getIndeterminateMode()) {
                // Progress is a percentage mapped to degrees. For example, 25 gives 90, so the
                // start angle becomes 360 when isToRight is true and 180 otherwise.
                float degree = 360 * progress / 100F;
                call("setStartAngleIndeterminateMode",
                270.0F + (!(Boolean) call("isToRight", field("progressDirectionIndeterminateMode")) ? -degree : degree)
                                   );
            }
        }
    }

    // The bar's private members, as its own update listener reaches them.
    private Object call(String name, Object arg) {
        try {
            // The parameter type is chosen from the argument: a Float selects a primitive float
            // parameter, and anything else a ProgressDirection parameter.
            Class<?> type = arg instanceof Float ? float.class : CircularProgressBar.ProgressDirection.class;
            java.lang.reflect.Method method = CircularProgressBar.class.getDeclaredMethod(name, type);
            method.setAccessible(true);
            return method.invoke(bar, arg);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible member surfaces as an IllegalStateException that wraps the
            // reflective failure.
            throw new IllegalStateException(e);
        }
    }

    private Object field(String name) {
        try {
            java.lang.reflect.Field field = CircularProgressBar.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(bar);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
