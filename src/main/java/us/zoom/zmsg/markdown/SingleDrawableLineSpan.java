package us.zoom.zmsg.markdown;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;

public class SingleDrawableLineSpan extends AbstractLineSpan {

    private final Drawable drawable;

    public SingleDrawableLineSpan(int i, int i2, Drawable drawable) {
        super(i, i2);
        this.drawable = drawable;
    }

    @Override
    public void drawLines(Canvas canvas, Layout layout, int i, int i2, int i3, int i4) {
        int topBound = getTopBound(layout, i);
        int bottomBound = getBottomBound(layout, i);
        // Covers line i only, from i3 to i4; min and max keep left before right in either text
        // direction.
        int min = Math.min(i3, i4);
        int max = Math.max(i3, i4);
        this.drawable.setBounds(min, topBound, max, bottomBound);
        this.drawable.draw(canvas);
    }
}
