/*
 * Base for spans that paint behind a range of laid-out text lines; subclasses implement drawLines
 * and use the bound helpers to widen each line by padding.
 */
package us.zoom.zmsg.markdown;

import android.graphics.Canvas;
import android.text.Layout;

public abstract class AbstractLineSpan {
    public int margin;
    public int padding;

    public AbstractLineSpan(int margin, int padding) {
        this.margin = margin;
        this.padding = padding;
    }

    /**
     * Padding goes below the line's bottom: a bottom of 40 with padding 4 gives 44.
     */
    public int getBottomBound(Layout layout, int line) {
        return layout.getLineBottom(line) + this.padding;
    }

    public abstract void drawLines(Canvas canvas, Layout layout, int firstLine, int lastLine, int startX, int endX);

    public int getTopBound(Layout layout, int line) {
        return layout.getLineTop(line) - this.padding;
    }
}
