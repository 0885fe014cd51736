/*
 * An image button whose background and image resource setters hand the resource id to two helper
 * objects instead of the inherited setters. In the three-argument constructor each helper receives
 * the inflation attributes and default style attribute, and the shorter constructors all lead
 * there.
 */
package us.zoom.prism.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.PrismViewHelper;
import us.zoom.proguard.PrismDragHandleHelper;

public final class ZMPrismImageButton extends AppCompatImageButton {

    /**
     * Java runs field initializers only after super(...) returns, so neither helper exists while
     * the superclass constructor runs.
     */
    private final PrismViewHelper backgroundHelper = new PrismViewHelper(this);
    private final PrismDragHandleHelper imageHelper = new PrismDragHandleHelper(this);

    public ZMPrismImageButton(Context context) {
        this(context, null, 0, 6, null);
    }

    public ZMPrismImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public ZMPrismImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        backgroundHelper.applyAttributes(attrs, defStyleAttr);
        imageHelper.applyAttributes(attrs, defStyleAttr);
    }

    /**
     * Mask bit 2 replaces attributeSet with null and bit 4 replaces defStyleAttr with 0, so 6
     * defaults both and 4 keeps the attributes.
     */
    public /* synthetic */ ZMPrismImageButton(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void setBackgroundResource(int resId) {
        // The superclass setter is not called; the id goes only to backgroundHelper.
        backgroundHelper.setBackgroundResource(resId);
    }

    @Override // android.widget.ImageView
    public void setImageResource(int resId) {
        imageHelper.setImageResource(resId);
    }
}
