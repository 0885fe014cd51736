/*
 * A checked text view that builds a background helper and a text helper on construction and loads
 * the same attributes and default style attribute into both. It routes background-resource,
 * font-weight and text-appearance changes through those helpers or through FontWeightSupport.
 * Constructors given no style attribute fall back to R.attr.ZMPrismCheckedTextStyle.
 */
package us.zoom.prism.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.prism.R;
import us.zoom.proguard.FontWeightSupport;
import us.zoom.proguard.PrismTextHelper;
import us.zoom.proguard.PrismViewHelper;

public final class ZMPrismCheckedTextView extends AppCompatCheckedTextView implements ZMPrismText {
    private final PrismViewHelper backgroundHelper;
    private final PrismTextHelper textHelper;

    public ZMPrismCheckedTextView(Context context) {
        this(context, null, 0, 6, null);
    }

    public ZMPrismCheckedTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ZMPrismCheckedTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.backgroundHelper = new PrismViewHelper(this);
        this.textHelper = new PrismTextHelper(this);
        // Both helpers exist before either loads attributes, and each reads the same attrs and
        // defStyleAttr.
        this.backgroundHelper.loadAttributes(attributeSet, defStyleAttr);
        this.textHelper.loadAttributes(attributeSet, defStyleAttr);
    }

    @Override // android.view.View
    public void setBackgroundResource(int resId) {
        // super is not called here, so the background is set only by whatever the helper does.
        this.backgroundHelper.setBackgroundResource(resId);
    }

    @Override // us.zoom.prism.text.ZMPrismText
    public void setFontWeight(int weight) {
        FontWeightSupport.Companion.applyFontWeight(this, weight);
    }

    @Override // android.widget.TextView
    public void setTextAppearance(int resId) {
        // The superclass applies the appearance first, and then the helper applies its own
        // handling of the same resource on top.
        super.setTextAppearance(resId);
        this.textHelper.applyTextAppearance(resId);
    }

    public /* synthetic */ ZMPrismCheckedTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 makes attrs null and bit 4 makes the default style
        // R.attr.ZMPrismCheckedTextStyle, not 0. For example, mask 4 from the two-argument
        // constructor keeps attrs and uses that style attribute.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? R.attr.ZMPrismCheckedTextStyle : defStyleAttr);
    }
}
