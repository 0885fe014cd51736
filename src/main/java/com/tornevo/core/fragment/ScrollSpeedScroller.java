package com.tornevo.core.fragment;

import android.app.Activity;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that moves at a set speed, for the ticker strip.
 */
public final class ScrollSpeedScroller extends LinearSmoothScroller {
    public final float scrollSpeed;

    public ScrollSpeedScroller(Activity activity) {
        super(activity);
        scrollSpeed = 3500.0F;
    }

    // Fixed milliseconds per inch, scaled by screen density, slows the smooth scroll.
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Dividing 3500 by the screen density gives milliseconds per pixel. At 440 dpi that is
        // about 7.95 ms per pixel, which is far slower than the default scroll.
        return scrollSpeed / displayMetrics.densityDpi;
    }
}
