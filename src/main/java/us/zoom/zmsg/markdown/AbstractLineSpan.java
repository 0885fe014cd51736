package us.zoom.zmsg.markdown;

import android.graphics.Canvas;
import android.text.Layout;

public abstract class AbstractLineSpan {
    public int margin;
    public int padding;

    public AbstractLineSpan(int i, int i2) {
        this.margin = i;
        this.padding = i2;
    }

    /**
     * Padding extends the line box both up and down, so its height grows by twice padding.
     */
    public int getBottomBound(Layout layout, int i) {
        return layout.getLineBottom(i) + this.padding;
    }

    public abstract void drawLines(Canvas canvas, Layout layout, int i, int i2, int i3, int i4);

    public int getTopBound(Layout layout, int i) {
        return layout.getLineTop(i) - this.padding;
    }
}
