/*
 * A RelativeLayout whose width is capped by a maximum read from the rl_max_width attribute at
 * construction; onMeasure swaps in the cap before delegating, and zero means no cap.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import us.zoom.videomeetings.R;

public class MaxWidthRelativeLayout extends RelativeLayout {

    private int maxWidth;

    public MaxWidthRelativeLayout(Context context) {
        this(context, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // The cap applies only when a positive maximum is set and the offered size exceeds it:
        // size 800 with max 600 becomes exactly 600, while 500 keeps its original spec and mode.
        if (this.maxWidth > 0 && size > this.maxWidth) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.maxWidth, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public MaxWidthRelativeLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MaxWidthRelativeLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.maxWidth = 0;
        // Reads from the XML attributes or the default style i; the TypedArray must be recycled
        // after reading.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.MaxWidthRelativeLayout, i, 0);
        this.maxWidth = obtainStyledAttributes.getDimensionPixelSize(R.styleable.MaxWidthRelativeLayout_rl_max_width, 0);
        obtainStyledAttributes.recycle();
    }
}
