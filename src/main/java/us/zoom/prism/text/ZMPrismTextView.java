package us.zoom.prism.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.prism.R;
import us.zoom.proguard.ContextUtils;
import us.zoom.proguard.FontWeightSupport;
import us.zoom.proguard.PrismCompoundTextHelper;
import us.zoom.proguard.PrismViewHelper;

/**
 * Text view built on a context themed with the Prism text-view style, with background and compound
 * drawables routed through helpers.
 */
public class ZMPrismTextView extends AppCompatTextView implements ZMPrismText {
    private final PrismViewHelper backgroundHelper;
    private final PrismCompoundTextHelper textHelper;

    public ZMPrismTextView(Context context) {
        this(context, null, 0, 6, null);
    }

    public ZMPrismTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ZMPrismTextView(Context context, AttributeSet attributeSet, int i10) {
        // The themed context is created before the superclass runs, so the theme already applies
        // while the view is being constructed.
        super(ContextUtils.createThemedContext(context, attributeSet, i10, R.style.ZMPrismTextView), attributeSet, i10);
        Intrinsics.checkNotNullParameter(context, "context");
        this.backgroundHelper = new PrismViewHelper(this);
        this.textHelper = new PrismCompoundTextHelper(this);
        this.backgroundHelper.loadAttributes(attributeSet, i10);
        // Both helpers read the same attrs and default style.
        this.textHelper.loadAttributes(attributeSet, i10);
    }

    @Override // android.view.View
    public void setBackgroundResource(int i10) {
        this.backgroundHelper.setBackgroundResource(i10);
    }

    @Override // android.widget.TextView
    public void setCompoundDrawablesRelativeWithIntrinsicBounds(int i10, int i11, int i12, int i13) {
        // The resource ids go to the helper, not to the platform setter.
        this.textHelper.setCompoundDrawablesRelativeWithIntrinsicBounds(i10, i11, i12, i13);
    }

    @Override // android.widget.TextView
    public void setCompoundDrawablesWithIntrinsicBounds(int i10, int i11, int i12, int i13) {
        this.textHelper.setCompoundDrawablesWithIntrinsicBounds(i10, i11, i12, i13);
    }

    @Override // us.zoom.prism.text.ZMPrismText
    public void setFontWeight(int i10) {
        FontWeightSupport.Companion.applyFontWeight(this, i10);
    }

    @Override // android.widget.TextView
    public void setTextAppearance(int i10) {
        super.setTextAppearance(i10);
        // The helper runs after the platform, so its changes are applied last.
        this.textHelper.applyTextAppearance(i10);
    }

    public /* synthetic */ ZMPrismTextView(Context context, AttributeSet attributeSet, int i10, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        // When the mask has bit 4 set, the default style attribute is the Prism text-view style
        // rather than 0.
        this(context, (i11 & 2) != 0 ? null : attributeSet, (i11 & 4) != 0 ? R.attr.ZMPrismTextViewStyle : i10);
    }
}
