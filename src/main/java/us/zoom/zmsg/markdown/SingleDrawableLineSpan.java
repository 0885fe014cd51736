package us.zoom.zmsg.markdown;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;

public class SingleDrawableLineSpan extends AbstractLineSpan {

    private final Drawable drawable;

    public SingleDrawableLineSpan(int margin, int padding, Drawable drawable) {
        super(margin, padding);
        this.drawable = drawable;
    }

    @Override
    public void drawLines(Canvas canvas, Layout layout, int firstLine, int lastLine, int startX, int endX) {
        int topBound = getTopBound(layout, firstLine);
        int bottomBound = getBottomBound(layout, firstLine);
        // Covers line firstLine only, from startX to endX; min and max keep left before right in either text
        // direction.
        int min = Math.min(startX, endX);
        int max = Math.max(startX, endX);
        this.drawable.setBounds(min, topBound, max, bottomBound);
        this.drawable.draw(canvas);
    }
}
