// Stand-in for the ruler picker library (not served): a ruler scale with a selected value.
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RulerValuePicker extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int minValue = 0;
    private int maxValue = 100;
    private int value;

    public RulerValuePicker(Context context) {
        this(context, null);
    }

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int span = Math.max(1, maxValue - minValue);
        for (int v = minValue; v <= maxValue; v++) {
            float x = getWidth() * (v - minValue) / (float) span;
            canvas.drawLine(x, 0, x, v % 10 == 0 ? getHeight() / 2f : getHeight() / 4f, paint);
        }
        float x = getWidth() * (value - minValue) / (float) span;
        canvas.drawLine(x, 0, x, getHeight(), paint);
    }
}
