/*
 * Dialog title text that grows to two lines when one line is not enough. After each measure it
 * checks whether the last laid-out line was ellipsized; if so, it turns off single-line mode,
 * allows two lines, optionally switches to a separate text size read from the attributes, and
 * measures again. These changes stay on the view, so later measures start from the two-line setup.
 */
package us.zoom.prism.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.prism.R;
import us.zoom.prism.text.ZMPrismTextView;

public final class ZMPrismDialogTitle extends ZMPrismTextView {
    /**
     * Pixel size from prismMultiLineTextSize; 0, also the value when the attribute is missing,
     * means keep the current text size.
     */
    private final int multiLineTextSize;

    public ZMPrismDialogTitle(Context context) {
        // Mask 2 makes the delegate use null attributes.
        this(context, null, 2, null);
    }

    public ZMPrismDialogTitle(Context context, AttributeSet attributeSet) {
        // Mask 4 lets the superclass use its own default for the style attribute.
        super(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ZMPrismDialogTitle, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…ZMPrismDialogTitle, 0, 0)");
        this.multiLineTextSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismDialogTitle_prismMultiLineTextSize, 0);
        obtainStyledAttributes.recycle();
    }

    public ZMPrismDialogTitle(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    @Override // android.widget.TextView, android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        if (layout != null) {
            // Only the last line is checked, since the ellipsis appears there when text is cut
            // off.
            int lineCount = layout.getLineCount();
            // An ellipsized title gets a second line and, if set, the multi-line text size.
            if (lineCount <= 0 || layout.getEllipsisCount(lineCount - 1) <= 0) {
                return;
            }
            setSingleLine(false);
            setMaxLines(2);
            if (this.multiLineTextSize != 0) {
                // Raw pixels, matching the pixel size read from the attribute.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this.multiLineTextSize);
            }
            // Measures again because line count and text size changed after the first pass.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
