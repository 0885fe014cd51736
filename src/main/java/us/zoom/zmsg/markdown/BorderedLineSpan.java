package us.zoom.zmsg.markdown;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;

public class BorderedLineSpan extends AbstractLineSpan {

    private Drawable startDrawable;

    private Drawable middleDrawable;

    private Drawable endDrawable;

    public BorderedLineSpan(int margin, int padding, Drawable startDrawable, Drawable middleDrawable, Drawable endDrawable) {
        super(margin, padding);
        this.startDrawable = startDrawable;
        this.middleDrawable = middleDrawable;
        this.endDrawable = endDrawable;
    }

    // When the start lies right of the end (right-to-left text), the end drawable is used instead.
    private void drawFirstLine(Canvas canvas, int startX, int top, int endX, int bottom) {
        // Drawable bounds take left before right, so endX and startX are swapped when startX is larger.
        if (startX > endX) {
            this.endDrawable.setBounds(endX, top, startX, bottom);
            this.endDrawable.draw(canvas);
            return;
        }
        this.startDrawable.setBounds(startX, top, endX, bottom);
        this.startDrawable.draw(canvas);
    }

    // When the start lies right of the end (right-to-left text), the start drawable is used instead.
    private void drawLastLine(Canvas canvas, int startX, int top, int endX, int bottom) {
        if (startX > endX) {
            this.startDrawable.setBounds(endX, top, startX, bottom);
            this.startDrawable.draw(canvas);
            return;
        }
        this.endDrawable.setBounds(startX, top, endX, bottom);
        this.endDrawable.draw(canvas);
    }

    @Override
    public void drawLines(Canvas canvas, Layout layout, int firstLine, int lastLine, int startX, int endX) {
        int paragraphDirection = layout.getParagraphDirection(firstLine);
        int lineRight = (int) layout.getLineRight(firstLine);
        // The first line runs from startX to the paragraph's far edge: line left minus margin for
        // right-to-left, otherwise line right plus margin.
        int firstLineEndX = paragraphDirection == Layout.DIR_RIGHT_TO_LEFT ? ((int) layout.getLineLeft(firstLine)) - this.margin : lineRight + this.margin;
        int bottomBound = getBottomBound(layout, firstLine);
        drawFirstLine(canvas, startX, getTopBound(layout, firstLine), firstLineEndX, bottomBound);
        // Lines strictly between firstLine and lastLine get the middle drawable; none when lastLine is firstLine + 1, and when
        // firstLine equals lastLine both end pieces share one line.
        for (int line = firstLine + 1; line < lastLine; line++) {
            int topBound = getTopBound(layout, line);
            int bottomBound2 = getBottomBound(layout, line);
            this.middleDrawable.setBounds(((int) layout.getLineLeft(line)) + layout.getParagraphLeft(line) - this.margin, topBound, ((int) layout.getLineRight(line)) + this.margin, bottomBound2);
            this.middleDrawable.draw(canvas);
        }
        int paragraphLeft = ((int) layout.getLineLeft(lastLine)) + layout.getParagraphLeft(lastLine);
        int lineRight2 = (int) layout.getLineRight(lastLine);
        // Direction is read from line firstLine only and reused here. The last line runs from its near
        // edge, pushed out by margin, to endX.
        int lastLineStartX = paragraphDirection == Layout.DIR_RIGHT_TO_LEFT ? lineRight2 + this.margin : paragraphLeft - this.margin;
        drawLastLine(canvas, lastLineStartX, getTopBound(layout, lastLine), endX, getBottomBound(layout, lastLine));
    }
}
