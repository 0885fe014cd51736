/*
 * Toolbar for full-screen dialogs. It inflates a layout holding a title text view, a close button
 * and a confirm button, then fills them from the view's attributes: the title text, the confirm
 * text, and, if present, the close icon and its content description. The three views are exposed
 * through getters so callers can attach click handling and change text after construction.
 */
package us.zoom.prism.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.prism.R;
import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.layout.ZMPrismFrameLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.proguard.ZMPrismFullScreenDialogToolbarBinding;

public final class ZMPrismFullScreenDialogToolbar extends ZMPrismFrameLayout {
    private final ZMPrismButton btnClose;
    private final ZMPrismButton btnConfirm;
    private final ZMPrismTextView tvTitle;

    public ZMPrismFullScreenDialogToolbar(Context context) {
        // Mask 14 sets bits 2, 4 and 8, so attributes are null and both style values are 0.
        this(context, null, 0, 0, 14, null);
    }

    public ZMPrismFullScreenDialogToolbar(Context context, AttributeSet attributeSet) {
        // Mask 12 sets bits 4 and 8, keeping the given attributes and zeroing both style values.
        this(context, attributeSet, 0, 0, 12, null);
    }

    public ZMPrismFullScreenDialogToolbar(Context context, AttributeSet attributeSet, int i) {
        // Mask 8 sets only bit 8, so just the style resource falls back to 0.
        this(context, attributeSet, i, 0, 8, null);
    }

    public ZMPrismFullScreenDialogToolbar(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing true attaches the inflated views to this layout, so the toolbar needs no further
        // addView call.
        ZMPrismFullScreenDialogToolbarBinding binding = ZMPrismFullScreenDialogToolbarBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, true)");
        ZMPrismTextView zMPrismTextView = binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(zMPrismTextView, "binding.tvTitle");
        this.tvTitle = zMPrismTextView;
        ZMPrismButton zMPrismButton = binding.btnClose;
        Intrinsics.checkNotNullExpressionValue(zMPrismButton, "binding.btnClose");
        this.btnClose = zMPrismButton;
        ZMPrismButton zMPrismButton2 = binding.btnConfirm;
        Intrinsics.checkNotNullExpressionValue(zMPrismButton2, "binding.btnConfirm");
        this.btnConfirm = zMPrismButton2;
        // Attributes are read with the style attribute and 0 as the style resource.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ZMPrismFullScreenDialogToolbar, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…Toolbar, defStyleAttr, 0)");
        // With no title attribute, getString returns null and the title shows empty.
        zMPrismTextView.setText(obtainStyledAttributes.getString(R.styleable.ZMPrismFullScreenDialogToolbar_prismTitleText));
        // getText keeps any styling in the confirm text, unlike the plain getString used for the
        // title.
        zMPrismButton2.setText(obtainStyledAttributes.getText(R.styleable.ZMPrismFullScreenDialogToolbar_prismConfirmText));
        // The hasValue guards keep the layout's own close icon and description when the attributes
        // are absent.
        if (obtainStyledAttributes.hasValue(R.styleable.ZMPrismFullScreenDialogToolbar_prismCloseIcon)) {
            zMPrismButton.setIcon(obtainStyledAttributes.getDrawable(R.styleable.ZMPrismFullScreenDialogToolbar_prismCloseIcon));
        }
        if (obtainStyledAttributes.hasValue(R.styleable.ZMPrismFullScreenDialogToolbar_prismCloseIconDescription)) {
            zMPrismButton.setContentDescription(obtainStyledAttributes.getString(R.styleable.ZMPrismFullScreenDialogToolbar_prismCloseIconDescription));
        }
        // Recycled only after every value has been read.
        obtainStyledAttributes.recycle();
    }

    public ZMPrismFullScreenDialogToolbar(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr, (defaultsMask & 8) != 0 ? 0 : defStyleRes);
    }

    /**
     * Returns the inflated close button so callers can attach a listener; this toolbar sets none
     * itself.
     */
    public final ZMPrismButton getBtnClose() {
        return this.btnClose;
    }

    public final ZMPrismButton getBtnConfirm() {
        return this.btnConfirm;
    }

    public final ZMPrismTextView getTvTitle() {
        return this.tvTitle;
    }
}
