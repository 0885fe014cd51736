/*
 * A RelativeLayout whose background resource setter hands the id to a helper object. The helper
 * receives the inflation attributes and default style attribute in the four-argument constructor,
 * where each shorter constructor ends up.
 */
package us.zoom.prism.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.PrismViewHelper;

public class ZMPrismRelativeLayout extends RelativeLayout {

    /**
     * Created after super(...) returns, so it is not there during superclass construction.
     */
    private final PrismViewHelper backgroundHelper = new PrismViewHelper(this);

    public ZMPrismRelativeLayout(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public ZMPrismRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    public ZMPrismRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    public ZMPrismRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // defStyleRes is used by the superclass only and is not passed to the helper.
        backgroundHelper.applyAttributes(attrs, defStyleAttr);
    }

    public /* synthetic */ ZMPrismRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 2, 4 and 8 of mask replace attributeSet, defStyleAttr and defStyleRes with null, 0
        // and 0. For example, 8 keeps the attributes and defStyleAttr and zeroes defStyleRes.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    @Override // android.view.View
    public void setBackgroundResource(int resId) {
        // The superclass setter is skipped; the id reaches only the helper.
        backgroundHelper.setBackgroundResource(resId);
    }
}
