/*
 * A LinearLayout whose background resource setter hands the id to a helper object. The
 * four-argument constructor, reached by every shorter constructor, gives the helper the inflation
 * attributes and default style attribute.
 */
package us.zoom.prism.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.PrismViewHelper;

public class ZMPrismLinearLayout extends LinearLayout {

    /**
     * Exists only once super(...) has returned, as Java runs field initializers after the
     * superclass constructor.
     */
    private final PrismViewHelper backgroundHelper = new PrismViewHelper(this);

    public ZMPrismLinearLayout(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public ZMPrismLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    public ZMPrismLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    public ZMPrismLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // Only defStyleAttr is handed to the helper; defStyleRes stops at the superclass.
        backgroundHelper.applyAttributes(attrs, defStyleAttr);
    }

    /**
     * Mask bit 2 nulls attributeSet, bit 4 zeroes defStyleAttr and bit 8 zeroes defStyleRes. For
     * example, the one-argument constructor passes 14, defaulting all three.
     */
    public /* synthetic */ ZMPrismLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    @Override // android.view.View
    public void setBackgroundResource(int resId) {
        backgroundHelper.setBackgroundResource(resId);
    }
}
