// Stand-in for the MPAndroidChart library (not served): how an animation's progress speeds up and slows down.
package com.github.mikephil.charting.animation;

public final class Easing {
    private Easing() {
    }

    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return input;
        }
    };

    public static final EasingFunction EaseInOutQuad = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            float t = input * 2f;
            if (t < 1f) {
                return 0.5f * t * t;
            }
            t -= 1f;
            return -0.5f * (t * (t - 2f) - 1f);
        }
    };
}
