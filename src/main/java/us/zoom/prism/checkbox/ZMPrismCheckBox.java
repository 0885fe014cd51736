/*
 * A Material checkbox that, once the superclass has read its attributes, passes the same attribute
 * set and default style attribute to two helpers, one for background settings and one for text
 * appearance. Later calls to setBackgroundResource and setTextAppearance go through the same
 * helpers, so styling at inflation and at run time takes one path.
 */
package us.zoom.prism.checkbox;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.checkbox.MaterialCheckBox;

import us.zoom.prism.R;
import us.zoom.proguard.PrismTextAppearanceHelper;
import us.zoom.proguard.PrismViewHelper;

public class ZMPrismCheckBox extends MaterialCheckBox {
    public static final int STATE_UNCHECKED = 0;
    public static final int STATE_CHECKED = 1;
    public static final int STATE_INDETERMINATE = 2;

    private final PrismViewHelper backgroundHelper = new PrismViewHelper(this);
    private final PrismTextAppearanceHelper textAppearanceHelper = new PrismTextAppearanceHelper(this);

    public ZMPrismCheckBox(Context context) {
        this(context, null);
    }

    public ZMPrismCheckBox(Context context, AttributeSet attrs) {
        // Two-argument construction uses the ZMPrismCheckBoxStyle theme attribute as the default
        // style.
        this(context, attrs, R.attr.ZMPrismCheckBoxStyle);
    }

    public ZMPrismCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundHelper.applyBackgroundAttributes(attrs, defStyleAttr);
        textAppearanceHelper.applyTextAttributes(attrs, defStyleAttr);
    }

    @Override
    public void setBackgroundResource(int id) {
        // The superclass method is not called, so the background is set only by what the helper
        // does with the id.
        backgroundHelper.applyBackgroundResource(id);
    }

    @Override
    public void setTextAppearance(int resId) {
        super.setTextAppearance(resId);
        textAppearanceHelper.applyTextAppearance(resId);
    }
}
