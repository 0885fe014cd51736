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

/**
 * Checked text view whose background and text appearance pass through the Prism helpers.
 */
public final class ZMPrismCheckedTextView extends AppCompatCheckedTextView implements ZMPrismText {
    private final PrismViewHelper backgroundHelper;
    private final PrismTextHelper textHelper;

    public ZMPrismCheckedTextView(Context context) {
        this(context, null, 0, 6, null);
    }

    public ZMPrismCheckedTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ZMPrismCheckedTextView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        Intrinsics.checkNotNullParameter(context, "context");
        this.backgroundHelper = new PrismViewHelper(this);
        this.textHelper = new PrismTextHelper(this);
        this.backgroundHelper.loadAttributes(attributeSet, i10);
        // Both helpers read the same attrs and style, background first.
        this.textHelper.loadAttributes(attributeSet, i10);
    }

    @Override // android.view.View
    public void setBackgroundResource(int i10) {
        // The resource goes to the helper and never reaches the platform setter here.
        this.backgroundHelper.setBackgroundResource(i10);
    }

    @Override // us.zoom.prism.text.ZMPrismText
    public void setFontWeight(int i10) {
        FontWeightSupport.Companion.applyFontWeight(this, i10);
    }

    @Override // android.widget.TextView
    public void setTextAppearance(int i10) {
        // The platform applies the appearance first, so the helper's changes are applied after it.
        super.setTextAppearance(i10);
        this.textHelper.applyTextAppearance(i10);
    }

    public /* synthetic */ ZMPrismCheckedTextView(Context context, AttributeSet attributeSet, int i10, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        // When the mask has bit 4 set, the default style attribute is the Prism checked-text style
        // rather than 0.
        this(context, (i11 & 2) != 0 ? null : attributeSet, (i11 & 4) != 0 ? R.attr.ZMPrismCheckedTextStyle : i10);
    }
}
