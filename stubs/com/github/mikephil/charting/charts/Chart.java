// Stand-in for the MPAndroidChart library (not served): a chart view that holds its data, description and legend, animates its drawing and tells a listener about taps on values.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T> extends ViewGroup {
    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    protected OnChartValueSelectedListener selectionListener;
    /** Share of the values drawn so far while animating, 1 when done. */
    protected float phaseY = 1f;
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Call after the data changed so the chart redraws from it. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    /** Grows the values from 0 to full height in durationMillis. */
    public void animateY(int durationMillis, final Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = easing.getInterpolation(animation.getAnimatedFraction());
                invalidate();
            }
        });
        animator.start();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Draws the description text, when enabled, in the bottom right corner. */
    protected void drawDescription(Canvas canvas) {
        if (description.isEnabled()) {
            textPaint.setTextSize(dp(8f));
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - dp(5f), getHeight() - description.getYOffset(), textPaint);
        }
    }
}
