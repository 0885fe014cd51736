/*
 * A CoordinatorLayout whose background resource setter hands the id to a helper object. In the
 * three-argument constructor the helper gets the inflation attributes and default style attribute,
 * and both shorter constructors delegate there.
 */
package us.zoom.prism.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.PrismViewHelper;

public class ZMPrismCoordinatorLayout extends CoordinatorLayout {

    /**
     * Java creates this only after super(...) returns.
     */
    private final PrismViewHelper backgroundHelper = new PrismViewHelper(this);

    public ZMPrismCoordinatorLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public ZMPrismCoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public ZMPrismCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        backgroundHelper.applyAttributes(attrs, defStyleAttr);
    }

    /**
     * Mask bit 2 sets attributeSet to null and bit 4 sets defStyleAttr to 0; the one-argument
     * constructor passes 6, defaulting both.
     */
    public /* synthetic */ ZMPrismCoordinatorLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override // android.view.View
    public void setBackgroundResource(int resId) {
        // The superclass setter is not called; only the helper receives the id.
        backgroundHelper.setBackgroundResource(resId);
    }
}
