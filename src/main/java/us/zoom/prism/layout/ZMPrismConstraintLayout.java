/*
 * A ConstraintLayout whose background resource setter hands the id to a helper object. The helper
 * gets the inflation attributes and default style attribute in the four-argument constructor,
 * where every shorter constructor ends.
 */
package us.zoom.prism.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.PrismViewHelper;

public class ZMPrismConstraintLayout extends ConstraintLayout {

    /**
     * Built only after super(...) returns, so it does not exist during superclass construction.
     */
    private final PrismViewHelper backgroundHelper = new PrismViewHelper(this);

    public ZMPrismConstraintLayout(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public ZMPrismConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    public ZMPrismConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    public ZMPrismConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // defStyleRes reaches the superclass but not the helper.
        backgroundHelper.applyAttributes(attrs, defStyleAttr);
    }

    /**
     * Mask bits 2, 4 and 8 replace attributeSet with null and defStyleAttr and defStyleRes with 0.
     * For example, 14 defaults all three, 12 keeps the attributes, and 8 also keeps defStyleAttr.
     */
    public /* synthetic */ ZMPrismConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    @Override // android.view.View
    public void setBackgroundResource(int resId) {
        backgroundHelper.setBackgroundResource(resId);
    }
}
