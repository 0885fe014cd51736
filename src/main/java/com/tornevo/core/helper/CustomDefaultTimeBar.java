package com.tornevo.core.helper;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import java.lang.reflect.Method;

/** The player's time bar: ExoPlayer's, with the scrubber scale its animator sets and the seek bounds it redraws. */
public class CustomDefaultTimeBar extends DefaultTimeBar {
    public static final int INITIAL_STATE = 0;
    public float scrubberScale = 1f;
    public final Rect seekBounds = new Rect();

    public CustomDefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        seekBounds.set(0, 0, right - left, bottom - top);
    }

    /** Ends a scrub as the bar's own delayed step does (ExoPlayer's private stopScrubbing). */
    public void updateScrubber(boolean canceled) {
        try {
            Method stop = DefaultTimeBar.class.getDeclaredMethod("stopScrubbing", boolean.class);
            stop.setAccessible(true);
            stop.invoke(this, canceled);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
