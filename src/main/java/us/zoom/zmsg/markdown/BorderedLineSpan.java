package us.zoom.zmsg.markdown;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;

public class BorderedLineSpan extends AbstractLineSpan {

    private Drawable startDrawable;

    private Drawable middleDrawable;

    private Drawable endDrawable;

    public BorderedLineSpan(int i, int i2, Drawable drawable, Drawable drawable2, Drawable drawable3) {
        super(i, i2);
        this.startDrawable = drawable;
        this.middleDrawable = drawable2;
        this.endDrawable = drawable3;
    }

    // When the start lies right of the end (right-to-left text), the end drawable is used instead.
    private void drawFirstLine(Canvas canvas, int i, int i2, int i3, int i4) {
        // Drawable bounds take left before right, so i3 and i are swapped when i is larger.
        if (i > i3) {
            this.endDrawable.setBounds(i3, i2, i, i4);
            this.endDrawable.draw(canvas);
            return;
        }
        this.startDrawable.setBounds(i, i2, i3, i4);
        this.startDrawable.draw(canvas);
    }

    // When the start lies right of the end (right-to-left text), the start drawable is used instead.
    private void drawLastLine(Canvas canvas, int i, int i2, int i3, int i4) {
        if (i > i3) {
            this.startDrawable.setBounds(i3, i2, i, i4);
            this.startDrawable.draw(canvas);
            return;
        }
        this.endDrawable.setBounds(i, i2, i3, i4);
        this.endDrawable.draw(canvas);
    }

    @Override
    public void drawLines(Canvas canvas, Layout layout, int i, int i2, int i3, int i4) {
        int paragraphDirection = layout.getParagraphDirection(i);
        int lineRight = (int) layout.getLineRight(i);
        // The first line runs from i3 to the paragraph's far edge: line left minus margin for
        // right-to-left (-1), otherwise line right plus margin.
        int i5 = paragraphDirection == -1 ? ((int) layout.getLineLeft(i)) - this.margin : lineRight + this.margin;
        int bottomBound = getBottomBound(layout, i);
        drawFirstLine(canvas, i3, getTopBound(layout, i), i5, bottomBound);
        // Lines strictly between i and i2 get the middle drawable; none when i2 is i + 1, and when
        // i equals i2 both end pieces share one line.
        for (int i6 = i + 1; i6 < i2; i6++) {
            int topBound = getTopBound(layout, i6);
            int bottomBound2 = getBottomBound(layout, i6);
            this.middleDrawable.setBounds(((int) layout.getLineLeft(i6)) + layout.getParagraphLeft(i6) - this.margin, topBound, ((int) layout.getLineRight(i6)) + this.margin, bottomBound2);
            this.middleDrawable.draw(canvas);
        }
        int paragraphLeft = ((int) layout.getLineLeft(i2)) + layout.getParagraphLeft(i2);
        int lineRight2 = (int) layout.getLineRight(i2);
        // Direction is read from line i only and reused here. The last line runs from its near
        // edge, pushed out by margin, to i4.
        int i7 = paragraphDirection == -1 ? lineRight2 + this.margin : paragraphLeft - this.margin;
        drawLastLine(canvas, i7, getTopBound(layout, i2), i4, getBottomBound(layout, i2));
    }
}
