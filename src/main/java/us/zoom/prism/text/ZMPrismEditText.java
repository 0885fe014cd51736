/*
 * An editable text field that hands its superclass a context themed from attrs, defStyleAttr and
 * R.style.ZMPrismEditText, rather than the caller's context. After that it attaches a background
 * helper and a compound-drawable text helper, and both load the same attributes. Background,
 * compound-drawable and text-appearance calls are routed through these helpers, and font weight
 * goes through FontWeightSupport. Constructors given no style attribute default to
 * R.attr.ZMPrismEditTextStyle.
 */
package us.zoom.prism.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.prism.R;
import us.zoom.proguard.ContextUtils;
import us.zoom.proguard.FontWeightSupport;
import us.zoom.proguard.PrismCompoundTextHelper;
import us.zoom.proguard.PrismViewHelper;

public class ZMPrismEditText extends AppCompatEditText implements ZMPrismText {
    private final PrismViewHelper backgroundHelper;
    private final PrismCompoundTextHelper textHelper;

    public ZMPrismEditText(Context context) {
        this(context, null, 0, 6, null);
    }

    public ZMPrismEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ZMPrismEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The themed context is created inside the super call, because that call must come first,
        // and so it is built before the null check on context runs.
        super(ContextUtils.createThemedContext(context, attributeSet, defStyleAttr, R.style.ZMPrismEditText), attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.backgroundHelper = new PrismViewHelper(this);
        this.textHelper = new PrismCompoundTextHelper(this);
        this.backgroundHelper.loadAttributes(attributeSet, defStyleAttr);
        // The helpers are constructed first and then load attributes, the background one before
        // the text one.
        this.textHelper.loadAttributes(attributeSet, defStyleAttr);
    }

    @Override // android.view.View
    public void setBackgroundResource(int resId) {
        this.backgroundHelper.setBackgroundResource(resId);
    }

    @Override // android.widget.TextView
    public void setCompoundDrawablesRelativeWithIntrinsicBounds(int start, int top, int end, int bottom) {
        // Neither compound-drawable override calls super; the helper receives the resource ids for
        // start, top, end and bottom.
        this.textHelper.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    @Override // android.widget.TextView
    public void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        // This is the absolute left and right variant, kept separate from the relative one above.
        this.textHelper.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    @Override // us.zoom.prism.text.ZMPrismText
    public void setFontWeight(int weight) {
        FontWeightSupport.Companion.applyFontWeight(this, weight);
    }

    @Override // android.widget.TextView
    public void setTextAppearance(int resId) {
        super.setTextAppearance(resId);
        // super applies the appearance first, then the compound helper handles the same resource.
        this.textHelper.applyTextAppearance(resId);
    }

    public /* synthetic */ ZMPrismEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask makes attrs null and bit 4 selects R.attr.ZMPrismEditTextStyle. For
        // example, the one-argument constructor passes 6 and gets (context, null, that attribute).
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? R.attr.ZMPrismEditTextStyle : defStyleAttr);
    }
}
