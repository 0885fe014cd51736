// Stand-in for the PageIndicatorView library (not served): a row of dots, the selected one filled.
package com.pageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View implements com.rd.a_2.a_3 {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selection;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setSelection(int selection) {
        this.selection = selection;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 3f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(radius * (1 + 3 * i), getHeight() / 2f, radius, paint);
        }
    }
}
