/*
 * A horizontal box that holds a leading icon, an edit text weighted to fill the remaining width,
 * and an end icon, drawn over a rounded-rectangle background. fieldState chooses the end icon: 0
 * is a clear button shown only when showClearIcon is set and there is text, 1 is a success image
 * and 2 is an error image, and a disabled box hides it. boxStyle picks fill and outline color
 * state lists that are pushed into the background. The text watcher, setFieldState, setEnabled and
 * setShowClearIcon all lead to end-icon updates. Each change to an icon's visibility recomputes
 * the edit text's side margins.
 */
package us.zoom.prism.text.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belrozo.annotate.annoDialog.ClearIconClickListener;

import androidx.core.content.ContextCompat;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import us.zoom.prism.R;
import us.zoom.prism.image.ZMPrismImageView;
import us.zoom.prism.text.ZMPrismEditText;
import us.zoom.proguard.ColorStateResolver;
import us.zoom.proguard.RoundRectDrawable;

public final class ZMPrismInputBox extends LinearLayout {
    /**
     * The background is kept as a field so that applyColors can later push fill and stroke colors
     * into it.
     */
    private final RoundRectDrawable boxBackground;
    /**
     * refreshColors handles the values 0, 1 and 2. This starts at 0, and setBoxStyle(0) then
     * returns early, so no colors are loaded until refreshColors runs or a different style is set.
     */
    private int boxStyle;
    private final ZMPrismEditText editText;
    private final ZMPrismImageView endIcon;
    private ColorStateList fillColor;
    /**
     * 0 is the clear-icon state, 1 uses the success drawable and 2 the error drawable; any other
     * value leaves the end icon as it was.
     */
    private int fieldState;
    private final ZMPrismImageView leadingIcon;
    private ColorStateList outlineColor;
    /**
     * Set to true in the constructor.
     */
    private boolean showClearIcon;
    /**
     * This is the edit text's start and end margin, dropped to 0 on any side where an icon is
     * visible.
     */
    private final int textMarginHorizontal;

    public ZMPrismInputBox(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public ZMPrismInputBox(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
    }

    public /* synthetic */ ZMPrismInputBox(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr, (defaultsMask & 8) != 0 ? 0 : defStyleRes);
    }

    private static void getBoxStyle$annotations() {
    }

    public static void getFieldState$annotations() {
    }

    private final void observeText() {
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                // Typing toggles the clear icon only in state 0 with the clear icon enabled. For
                // example, deleting the last character leaves length 0, which hides the icon. This
                // path does not check isEnabled.
                if (ZMPrismInputBox.this.getShowClearIcon$prism_android_release() && ZMPrismInputBox.this.getFieldState() == 0) {
                    ZMPrismInputBox.updateEndIcon(ZMPrismInputBox.this, !(editable == null || editable.length() == 0));
                }
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s10, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s10, int start, int before, int count) {
            }
        });
    }

    public static void setLeadingIconDrawable$default(ZMPrismInputBox zMPrismInputBox, Drawable drawable, String contentDescription, int defaultsMask, Object obj) {
        // Bit 2 of the mask means no description was given, so null is used.
        if ((defaultsMask & 2) != 0) {
            contentDescription = null;
        }
        zMPrismInputBox.setLeadingIconDrawable(drawable, contentDescription);
    }

    public static void setLeadingIconResource$default(ZMPrismInputBox zMPrismInputBox, int resId, String contentDescription, int defaultsMask, Object obj) {
        // Same as above: mask bit 2 replaces the description with null.
        if ((defaultsMask & 2) != 0) {
            contentDescription = null;
        }
        zMPrismInputBox.setLeadingIconResource(resId, contentDescription);
    }

    private static final void onClearClick$lambda$4(ZMPrismInputBox zMPrismInputBox, View view) {
        Intrinsics.checkNotNullParameter(zMPrismInputBox, "this$0");
        // Clearing the text fires afterTextChanged with an empty Editable, which then hides the
        // clear icon in state 0.
        zMPrismInputBox.editText.setText((CharSequence) null);
    }

    public static final void updateEndIcon(ZMPrismInputBox zMPrismInputBox, boolean visible) {
        zMPrismInputBox.setEndIconVisible(visible);
    }

    private final void applyColors() {
        this.boxBackground.setFillColor(this.fillColor);
        this.boxBackground.setStrokeColor(this.outlineColor);
    }

    public static void handleClearClick$lambda$4(ZMPrismInputBox zMPrismInputBox, View view) {
        onClearClick$lambda$4(zMPrismInputBox, view);
    }

    private final void updateClearIcon() {
        // Outside state 0 this returns at once, so it never replaces the success or error icon.
        if (this.fieldState != 0) {
            return;
        }
        boolean isTextEmpty = true;
        if (this.showClearIcon) {
            // The image and the click listener are set again on each call, because the success and
            // error branches set the image to their own drawables and remove the listener.
            this.endIcon.setImageResource(R.drawable.zm_prism_text_field_clear_icon);
            this.endIcon.setOnClickListener(new ClearIconClickListener(this, 21));
            CharSequence text = this.editText.getText();
            // Null or empty text keeps isTextEmpty true, which hides the icon.
            if (text != null && text.length() != 0) {
                isTextEmpty = false;
            }
            setEndIconVisible(!isTextEmpty);
            return;
        }
        // With the clear icon switched off, the end icon is hidden in state 0.
        setEndIconVisible(false);
    }

    private final void updateEndIconState() {
        // A disabled box hides the end icon whatever the state is.
        if (!isEnabled()) {
            setEndIconVisible(false);
            return;
        }
        if (this.fieldState != 0) {
            if (this.fieldState != 1) {
                if (this.fieldState != 2) {
                    return;
                }
                this.endIcon.setImageResource(R.drawable.zm_prism_text_field_error_icon);
                setEndIconVisible(true);
                // The listener is removed so that tapping the error icon does not clear the text;
                // the success branch below does the same.
                this.endIcon.setOnClickListener(null);
                return;
            }
            this.endIcon.setImageResource(R.drawable.zm_prism_text_field_success_icon);
            setEndIconVisible(true);
            this.endIcon.setOnClickListener(null);
            return;
        }
        // State 0 falls through to the clear-icon logic.
        updateClearIcon();
    }

    // The text keeps its horizontal margin only on sides without a visible icon.
    private final void updateIconMargins() {
        // Only margin-capable params are updated; the edit text is added with
        // LinearLayout.LayoutParams, which qualify. For example, with textMarginHorizontal 12 px,
        // a visible leading icon and a hidden end icon, start becomes 0 and end becomes 12.
        ViewGroup.LayoutParams layoutParams = this.editText.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMarginStart(this.leadingIcon.getVisibility() == View.VISIBLE ? 0 : this.textMarginHorizontal);
            marginLayoutParams.setMarginEnd(this.endIcon.getVisibility() == View.VISIBLE ? 0 : this.textMarginHorizontal);
            // Assigning the params back is what makes the new margins take effect in layout.
            this.editText.setLayoutParams(layoutParams);
        }
    }

    private final void setEndIconVisible(boolean visible) {
        // A hidden icon is set to GONE, not INVISIBLE, so it takes no room, and the margins
        // are then recalculated.
        this.endIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
        updateIconMargins();
    }

    private final void setLeadingIconVisible(boolean visible) {
        this.leadingIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
        updateIconMargins();
    }

    public final int getBoxStyle() {
        return this.boxStyle;
    }

    public final ZMPrismEditText getEditText() {
        return this.editText;
    }

    public final int getFieldState() {
        return this.fieldState;
    }

    public final boolean getShowClearIcon$prism_android_release() {
        return this.showClearIcon;
    }

    public final void refreshColors() {
        // Style 0 gives a transparent fill with the outline color, 1 gives the ghost colors and 2
        // the filled-opaque colors. Any other value keeps the previous lists but still reapplies
        // them.
        if (this.boxStyle != 0) {
            if (this.boxStyle != 1) {
                if (this.boxStyle == 2) {
                    this.fillColor = ColorStateResolver.from(getContext()).getColorStateList(R.color.zm_prism_text_field_filled_opaque_fill_color);
                    this.outlineColor = ColorStateResolver.from(getContext()).getColorStateList(R.color.zm_prism_text_field_filled_opaque_outline_color);
                }
            } else {
                this.fillColor = ColorStateResolver.from(getContext()).getColorStateList(R.color.zm_prism_text_field_ghost_fill_color);
                this.outlineColor = ColorStateResolver.from(getContext()).getColorStateList(R.color.zm_prism_text_field_ghost_outline_color);
            }
        } else {
            this.fillColor = ColorStateList.valueOf(ContextCompat.getColor(getContext(), android.R.color.transparent));
            this.outlineColor = getContext().getColorStateList(R.color.zm_prism_text_field_outline_outline_color);
        }
        applyColors();
    }

    public final void setBoxStyle(int style) {
        // An unchanged style returns without reloading colors.
        if (this.boxStyle == style) {
            return;
        }
        this.boxStyle = style;
        refreshColors();
    }

    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        // After the box itself, every child is enabled or disabled to match, and then the end icon
        // is re-evaluated so that a disabled box hides it.
        super.setEnabled(enabled);
        Iterator it = androidx.core.view.ViewGroupKt.getChildren(this).iterator();
        while (it.hasNext()) {
            ((View) it.next()).setEnabled(enabled);
        }
        updateEndIconState();
    }

    public final void setFieldState(int state) {
        // There is no equality check, so each call refreshes the end icon even when the state is
        // the same.
        this.fieldState = state;
        updateEndIconState();
    }

    public final void setLeadingIcon(int resId) {
        // Mask 2 makes the content description null.
        setLeadingIconResource$default(this, resId, null, 2, null);
    }

    public final void setLeadingIconDrawable(Drawable drawable, String contentDescription) {
        // A null drawable hides the leading icon; visibility, and with it the margins, are updated
        // before the image is set.
        setLeadingIconVisible(drawable != null);
        this.leadingIcon.setImageDrawable(drawable);
        this.leadingIcon.setContentDescription(contentDescription);
    }

    public final void setLeadingIconResource(int resId, String contentDescription) {
        boolean visible = false;
        // Resource id 0 hides the leading icon, and any other id shows it.
        if (resId != 0) {
            visible = true;
        }
        setLeadingIconVisible(visible);
        this.leadingIcon.setImageResource(resId);
        this.leadingIcon.setContentDescription(contentDescription);
    }

    public final void setShowClearIcon$prism_android_release(boolean show) {
        // Only a real change triggers an update. It calls updateClearIcon directly, which checks
        // the state but not whether the box is enabled.
        if (this.showClearIcon != show) {
            this.showClearIcon = show;
            updateClearIcon();
        }
    }

    public final void setLeadingIcon(Drawable drawable) {
        setLeadingIconDrawable$default(this, drawable, null, 2, null);
    }

    public ZMPrismInputBox(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Mask 8 sends 0 as defStyleRes.
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public ZMPrismInputBox(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // The attrs and default style attribute are passed to the LinearLayout and also reach the
        // background drawable.
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // The children are built with their own defaults and do not receive this box's attrs.
        this.editText = new ZMPrismEditText(context, null, 0, 6, null);
        this.leadingIcon = new ZMPrismImageView(context, null, 0, 6, null);
        this.endIcon = new ZMPrismImageView(context, null, 0, 6, null);
        this.showClearIcon = true;
        // The attribute set and styles supply these dimensions; missing ones default to 0 px.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ZMPrismInputBox, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…InputBox, 0, defStyleRes)");
        // Only the text's horizontal margin is kept as a field, because updateIconMargins needs it
        // later; the other three values are used only in this constructor.
        this.textMarginHorizontal = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismInputBox_prismTextMarginHorizontal, 0);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismInputBox_prismTextMarginVertical, 0);
        int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismInputBox_prismIconMarginHorizontal, 0);
        int dimensionPixelSize3 = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismInputBox_prismIconMarginVertical, 0);
        // The TypedArray is recycled once all four values have been read.
        obtainStyledAttributes.recycle();
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The drawable is given the same attrs and styles so that it can read its own attributes.
        RoundRectDrawable roundRectDrawable = new RoundRectDrawable(context, attributeSet, defStyleAttr, defStyleRes);
        this.boxBackground = roundRectDrawable;
        setBackground(roundRectDrawable);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Each icon gets the icon horizontal margin on both sides and the icon vertical margin on
        // top and bottom; the end icon repeats this below.
        layoutParams.setMargins(dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize2, dimensionPixelSize3);
        // This is called on the box itself, not the child, so the box takes its drawable state
        // from its own parent; the two later calls repeat the same setting.
        setDuplicateParentStateEnabled(true);
        addView(this.leadingIcon, layoutParams);
        // A width of 0 with weight 1 lets the edit text take all the width left between the icons.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.weight = 1.0f;
        layoutParams2.topMargin = dimensionPixelSize;
        layoutParams2.bottomMargin = dimensionPixelSize;
        setDuplicateParentStateEnabled(true);
        addView(this.editText, layoutParams2);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams3.setMargins(dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize2, dimensionPixelSize3);
        setDuplicateParentStateEnabled(true);
        addView(this.endIcon, layoutParams3);
        // The watcher is attached first, then the end icon gets its initial state: in state 0 with
        // empty text it starts as GONE.
        observeText();
        updateEndIconState();
        // Hiding the leading icon last also sets the edit text's start margin to
        // textMarginHorizontal.
        setLeadingIconVisible(false);
    }
}
