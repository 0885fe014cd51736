/*
 * Extends the AppCompat button with a checkable state and an icon, an icon decoration, or both
 * stacked, shown through one compound-drawable slot chosen by iconGravity. Attribute values read
 * in the constructor, and later setter calls, flow into updateIcon. updateIcon tints both
 * drawables, lets updateIconBounds build compoundIcon and place it at iconOffsetX and iconOffsetY,
 * and installs it with updateCompoundDrawables. layoutIcon recomputes those offsets from the
 * measured size, text width or height, padding and text alignment after layouts, text changes,
 * alignment changes and gravity changes, so the icon can sit beside centered or far-aligned text.
 * The checked flag drives the drawable state, accessibility info, the state description and the
 * saved instance state, while background color and corner radii go to a BackgroundHelper.
 */
package us.zoom.prism.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;
import androidx.customview.view.AbsSavedState;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

import us.zoom.prism.R;
import us.zoom.prism.text.ZMPrismText;
import us.zoom.proguard.BackgroundHelper;
import us.zoom.proguard.CheckedChangeListener;
import us.zoom.proguard.FontWeightHelper;
import us.zoom.proguard.PrismDrawableStates;
import us.zoom.proguard.PrismViewHelper;
import us.zoom.proguard.StateDescriptionHelper;
import us.zoom.proguard.TextAppearanceHelper;
import us.zoom.proguard.TintModeParser;
import us.zoom.proguard.ViewResources;

public class ZMPrismButton extends AppCompatButton implements Checkable, ZMPrismText {
    /**
     * These are the iconGravity codes tested by isGravityStart, isGravityEnd, isGravityTop and
     * isGravityBottom: 0 and 1 use the start slot, 2 and 3 the end slot, 4 and 5 the top slot, and
     * 6 also uses the start slot but is shifted to the horizontal center. Each TEXT variant
     * differs from its plain partner only in layoutIcon, which may move the icon toward the text
     * instead of leaving it at the edge.
     */
    public static final int GRAVITY_START = 0;
    public static final int GRAVITY_TEXT_START = 1;

    public static final int GRAVITY_END = 2;

    public static final int GRAVITY_TEXT_END = 3;

    public static final int GRAVITY_TOP = 4;
    public static final int GRAVITY_TEXT_TOP = 5;

    public static final int GRAVITY_BOTTOM = 6;

    /**
     * An empty, source-retained annotation for the GRAVITY_ values; it carries no runtime
     * behavior.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IconGravity {
    }

    public static final Companion Companion = new Companion();
    private final BackgroundHelper backgroundHelper;
    /**
     * The drawable actually placed in a compound slot: icon, iconDecoration, a two-layer
     * LayerDrawable of both, or null when neither is set. It stays null until the constructor's
     * final updateIcon runs, so layoutIcon does nothing for calls made before then.
     */
    private Drawable compoundIcon;
    private boolean checkable;
    private boolean checked;
    private Drawable icon;
    private Drawable iconDecoration;
    private ColorStateList iconDecorationTint;
    private PorterDuff.Mode iconDecorationTintMode;
    private ColorStateList iconTint;
    private PorterDuff.Mode iconTintMode;
    private CheckedChangeListener onCheckedChangeListener;
    private final StateDescriptionHelper stateDescriptionHelper;
    private final TextAppearanceHelper textAppearanceHelper = new TextAppearanceHelper(this);
    /**
     * Pixel shifts added to compoundIcon's bounds; layoutIcon computes them and updateIconBounds
     * applies them. A positive iconOffsetX moves the icon right and a positive iconOffsetY moves
     * it down.
     */
    private int iconOffsetX;
    private int iconOffsetY;
    private int iconPadding;
    /**
     * iconSize and iconDecorationSize are square sizes in pixels; a value of 0 keeps the
     * drawable's intrinsic size.
     */
    private int iconSize;
    private int iconDecorationSize;
    /**
     * Holds one of the GRAVITY_ codes; any other value makes layoutIcon and
     * updateCompoundDrawables do nothing.
     */
    private int iconGravity;

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Both short constructors pass R.attr.ZMPrismButtonStyle as the default style attribute, so
     * themed defaults apply when no style attribute is given.
     */
    public ZMPrismButton(Context context) {
        this(context, null, R.attr.ZMPrismButtonStyle);
    }

    public ZMPrismButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.ZMPrismButtonStyle);
    }

    /**
     * Runs after the superclass has built the text Layout and settled the measured size, both of
     * which layoutIcon needs to measure the text against the button.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        layoutIcon(getMeasuredWidth(), getMeasuredHeight());
    }

    // Moves the icon next to the text (or centers it) according to the icon gravity.
    private final void layoutIcon(int width, int height) {
        // The icon's size is taken the same way updateIconBounds sizes it. A LayerDrawable reports
        // its own intrinsic size, which reflects its layer sizes. A single drawable uses iconSize
        // or iconDecorationSize when positive, else its intrinsic size.
        int intrinsicWidth;
        int intrinsicHeight;
        if (getLayout() == null || this.compoundIcon == null) {
            return;
        }
        Drawable drawable = this.compoundIcon;
        if (drawable instanceof LayerDrawable) {
            intrinsicWidth = ((LayerDrawable) drawable).getIntrinsicWidth();
            intrinsicHeight = ((LayerDrawable) drawable).getIntrinsicHeight();
        } else if (Objects.equals(drawable, this.icon)) {
            if (this.iconSize > 0) {
                intrinsicWidth = this.iconSize;
            } else {
                intrinsicWidth = drawable.getIntrinsicWidth();
            }
            if (this.iconSize > 0) {
                intrinsicHeight = this.iconSize;
            } else {
                intrinsicHeight = drawable.getIntrinsicHeight();
            }
        } else if (Objects.equals(drawable, this.iconDecoration)) {
            if (this.iconDecorationSize > 0) {
                intrinsicWidth = this.iconDecorationSize;
            } else {
                intrinsicWidth = drawable.getIntrinsicWidth();
            }
            if (this.iconDecorationSize > 0) {
                intrinsicHeight = this.iconDecorationSize;
            } else {
                intrinsicHeight = drawable.getIntrinsicHeight();
            }
        } else {
            intrinsicWidth = 0;
            intrinsicHeight = 0;
        }
        // Start and end gravities shift only horizontally. No shift is needed for plain START or
        // END, for TEXT_START when the text is already at the start, or for TEXT_END when it is
        // already at the end; every other case moves the icon across the free space.
        if (isGravityStart() || isGravityEnd()) {
            this.iconOffsetY = 0;
            Layout.Alignment actualTextAlignment = getActualTextAlignment();
            int i = this.iconGravity;
            if (i != 0 && i != 2 && (i != 1 || actualTextAlignment != Layout.Alignment.ALIGN_NORMAL) && (i != 3 || actualTextAlignment != Layout.Alignment.ALIGN_OPPOSITE)) {
                // The offset is the horizontal space left after the widest text line, the icon,
                // iconPadding and both paddings, halved when the text is centered. For example,
                // width 300, text 100, icon 24, iconPadding 8 and paddings 16 and 16 give 136, or
                // 68 centered. TEXT_START in a left-to-right layout keeps it positive, moving the
                // icon right toward the text, while TEXT_END negates it, and right-to-left layouts
                // flip both signs.
                int offset = width - getTextLayoutWidth() - intrinsicWidth - this.iconPadding
                        - ViewCompat.getPaddingStart(this) - ViewCompat.getPaddingEnd(this);
                if (actualTextAlignment == Layout.Alignment.ALIGN_CENTER) {
                    offset /= 2;
                }
                if (PrismViewHelper.isLayoutRtl(this) != (i == 3)) {
                    offset = -offset;
                }
                // Returning when the offset is unchanged skips re-tinting and re-setting bounds on
                // layout passes where nothing moved.
                if (this.iconOffsetX == offset) {
                    return;
                }
                this.iconOffsetX = offset;
            } else {
                this.iconOffsetX = 0;
            }
        } else if (isGravityTop()) {
            // Top gravities shift only vertically. TEXT_TOP centers the icon-plus-text block:
            // height 120, text height 20, icon 24, iconPadding 8 and paddings 12 and 12 give 44 /
            // 2 = 22. A negative result is clamped to 0, so the icon is never pulled upward.
            this.iconOffsetX = 0;
            if (this.iconGravity != 4) {
                int offset = (height - getTextHeight() - intrinsicHeight - this.iconPadding - getPaddingTop() - getPaddingBottom()) / 2;
                if (offset <= 0) {
                    offset = 0;
                }
                if (this.iconOffsetY == offset) {
                    return;
                }
                this.iconOffsetY = offset;
            } else {
                this.iconOffsetY = 0;
            }
        } else if (isGravityBottom()) {
            // GRAVITY_BOTTOM uses the start slot and centers the icon horizontally, subtracting
            // the start padding where that slot begins; width 200, icon 24 and start padding 16
            // give 88 - 16 = 72. iconOffsetY is left as it was.
            this.iconOffsetX = (width - intrinsicWidth) / 2 - getPaddingStart();
        } else {
            return;
        }
        updateIcon(false);
    }

    /**
     * Returns the widest laid-out line rounded up, or 0 when there are no lines. It is only called
     * from layoutIcon, after that method has checked that getLayout() is not null.
     */
    private final int getTextLayoutWidth() {
        int lineCount = getLineCount();
        float f = 0.0f;
        for (int i = 0; i < lineCount; i++) {
            float lineWidth = getLayout().getLineWidth(i);
            if (f < lineWidth) {
                f = lineWidth;
            }
        }
        return (int) Math.ceil(f);
    }

    /**
     * For several lines the whole Layout height is used. For one line the tight glyph bounds of
     * the displayed text are measured, after any transformation method, and capped at the Layout
     * height, so vertical centering follows the visible glyphs rather than the line's ascent and
     * descent.
     */
    private final int getTextHeight() {
        if (getLineCount() > 1) {
            return getLayout().getHeight();
        }
        Paint paint = getPaint();
        String text = getText().toString();
        if (getTransformationMethod() != null) {
            text = getTransformationMethod().getTransformation(text, this).toString();
        }
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        int height = rect.height();
        int height2 = getLayout().getHeight();
        return height > height2 ? height2 : height;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Text changes can alter the widest line and the text height, so the offsets are
        // recomputed right away.
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        layoutIcon(getMeasuredWidth(), getMeasuredHeight());
    }

    // Applies the tints, recomputes the bounds and refreshes the compound drawables when needed.
    private final void updateIcon(boolean forceUpdate) {
        // mutate() gives each drawable its own state before tinting, so the tint does not reach
        // other users of the same drawable resource; the mutated result replaces the field.
        Drawable currentIcon = this.icon;
        if (currentIcon != null) {
            Drawable mutated = currentIcon.mutate();
            DrawableCompat.setTintList(mutated, this.iconTint);
            DrawableCompat.setTintMode(mutated, this.iconTintMode);
            this.icon = mutated;
        }
        Drawable currentDecoration = this.iconDecoration;
        if (currentDecoration != null) {
            Drawable mutated = currentDecoration.mutate();
            DrawableCompat.setTintList(mutated, this.iconDecorationTint);
            DrawableCompat.setTintMode(mutated, this.iconDecorationTintMode);
            this.iconDecoration = mutated;
        }
        updateIconBounds();
        // A forced update always reinstalls compoundIcon. Otherwise it is reinstalled only when
        // the slot for the current gravity holds a different drawable, as after updateIconBounds
        // has built a new LayerDrawable or after the gravity changed. GRAVITY_BOTTOM checks the
        // start slot because that is where updateCompoundDrawables puts it.
        if (forceUpdate) {
            updateCompoundDrawables();
            return;
        }
        Drawable[] drawables = TextViewCompat.getCompoundDrawablesRelative(this);
        Drawable drawableStart = drawables[0];
        Drawable drawableTop = drawables[1];
        Drawable drawableEnd = drawables[2];
        if ((isGravityStart() && drawableStart != this.compoundIcon) || (isGravityEnd() && drawableEnd != this.compoundIcon)
                || (isGravityTop() && drawableTop != this.compoundIcon) || (isGravityBottom() && drawableStart != this.compoundIcon)) {
            updateCompoundDrawables();
        }
    }

    // Builds the drawable that is shown: the icon, the decoration, or both layered.
    private final void updateIconBounds() {
        // Each branch sets bounds from the current offsets. When both drawables are null,
        // compoundIcon becomes null, which clears the slot on the next reinstall.
        Drawable decoration = this.iconDecoration;
        if (decoration == null) {
            Drawable drawable = this.icon;
            if (drawable != null) {
                int width = this.iconSize > 0 ? this.iconSize : drawable.getIntrinsicWidth();
                int height = this.iconSize > 0 ? this.iconSize : drawable.getIntrinsicHeight();
                drawable.setBounds(this.iconOffsetX, this.iconOffsetY, width + this.iconOffsetX, height + this.iconOffsetY);
            }
            this.compoundIcon = drawable;
        } else if (this.icon == null) {
            int width = this.iconDecorationSize > 0 ? this.iconDecorationSize : decoration.getIntrinsicWidth();
            int height = this.iconDecorationSize > 0 ? this.iconDecorationSize : decoration.getIntrinsicHeight();
            decoration.setBounds(this.iconOffsetX, this.iconOffsetY, width + this.iconOffsetX, height + this.iconOffsetY);
            this.compoundIcon = decoration;
        } else {
            // An existing two-layer drawable that still wraps the same decoration and icon is
            // reused, and only its layer sizes and bounds are updated. Building a new one would
            // replace the compound drawable on every layout pass.
            Drawable drawable2 = this.compoundIcon;
            if (drawable2 instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable2;
                if (layerDrawable.getNumberOfLayers() == 2 && layerDrawable.getDrawable(0) == this.iconDecoration
                        && layerDrawable.getDrawable(1) == this.icon) {
                    // A size of -1 resets a layer to its intrinsic size, matching the new-drawable
                    // path below, which leaves a size of 0 unset.
                    layerDrawable.setLayerSize(0, this.iconDecorationSize != 0 ? this.iconDecorationSize : -1, this.iconDecorationSize != 0 ? this.iconDecorationSize : -1);
                    layerDrawable.setLayerSize(1, this.iconSize != 0 ? this.iconSize : -1, this.iconSize != 0 ? this.iconSize : -1);
                    layerDrawable.setBounds(this.iconOffsetX, this.iconOffsetY, layerDrawable.getIntrinsicWidth() + this.iconOffsetX, layerDrawable.getIntrinsicHeight() + this.iconOffsetY);
                    return;
                }
            }
            // The decoration is layer 0 and the icon is layer 1, so the icon draws on top; if the
            // layer drawable's bounds are 32 px square, a centered 24 px icon sits 4 px in from
            // each edge.
            LayerDrawable layerDrawable3 = new LayerDrawable(new Drawable[]{this.iconDecoration, this.icon});
            // A size of 0 keeps the drawable's intrinsic size for that layer. Each layer is
            // centered so that layers of different sizes share one center.
            if (this.iconDecorationSize != 0) {
                layerDrawable3.setLayerSize(0, this.iconDecorationSize, this.iconDecorationSize);
            }
            if (this.iconSize != 0) {
                layerDrawable3.setLayerSize(1, this.iconSize, this.iconSize);
            }
            layerDrawable3.setLayerGravity(0, Gravity.CENTER);
            layerDrawable3.setLayerGravity(1, Gravity.CENTER);
            layerDrawable3.setBounds(this.iconOffsetX, this.iconOffsetY, layerDrawable3.getIntrinsicWidth() + this.iconOffsetX, layerDrawable3.getIntrinsicHeight() + this.iconOffsetY);
            this.compoundIcon = layerDrawable3;
        }
    }

    private final void updateCompoundDrawables() {
        // Start and bottom gravities use the start slot, end uses the end slot and top uses the
        // top slot. The other three slots are passed as null, so any compound drawable set there
        // by other code is removed.
        Drawable drawable = this.compoundIcon;
        if (!isGravityStart()) {
            if (isGravityEnd()) {
                TextViewCompat.setCompoundDrawablesRelative(this, null, null, drawable, null);
                return;
            }
            if (isGravityTop()) {
                TextViewCompat.setCompoundDrawablesRelative(this, null, drawable, null, null);
                return;
            } else if (!isGravityBottom()) {
                return;
            }
        }
        TextViewCompat.setCompoundDrawablesRelative(this, drawable, null, null, null);
    }

    private final boolean isGravityStart() {
        return this.iconGravity == 0 || this.iconGravity == 1;
    }

    private final boolean isGravityEnd() {
        return this.iconGravity == 2 || this.iconGravity == 3;
    }

    private final boolean isGravityTop() {
        return this.iconGravity == 4 || this.iconGravity == 5;
    }

    private final boolean isGravityBottom() {
        return this.iconGravity == 6;
    }

    /**
     * Resolves the View text alignment into a Layout alignment. GRAVITY (1) defers to the gravity
     * attribute, TEXT_END (3) and VIEW_END (6) become ALIGN_OPPOSITE, CENTER (4) becomes
     * ALIGN_CENTER, and every other value, including TEXT_START and VIEW_START, becomes
     * ALIGN_NORMAL.
     */
    private final Layout.Alignment getActualTextAlignment() {
        int textAlignment = getTextAlignment();
        if (textAlignment != 1) {
            if (textAlignment != 6) {
                if (textAlignment != 3) {
                    return textAlignment != 4 ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_CENTER;
                }
                return Layout.Alignment.ALIGN_OPPOSITE;
            }
            return Layout.Alignment.ALIGN_OPPOSITE;
        }
        return getGravityTextAlignment();
    }

    /**
     * A horizontal center gives ALIGN_CENTER, left or start gives ALIGN_NORMAL, right or end gives
     * ALIGN_OPPOSITE, and any other value, such as no horizontal gravity, falls back to
     * ALIGN_NORMAL.
     */
    private final Layout.Alignment getGravityTextAlignment() {
        // The gravity is masked to its horizontal bits, including the relative START and END bits.
        int gravity = getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        if (gravity != Gravity.CENTER_HORIZONTAL) {
            return (gravity == Gravity.LEFT || gravity == Gravity.START) ? Layout.Alignment.ALIGN_NORMAL : (gravity == Gravity.RIGHT || gravity == Gravity.END) ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        }
        return Layout.Alignment.ALIGN_CENTER;
    }

    /**
     * Accessibility events and node info report the checked flag, and the node also reports
     * whether the button is checkable at all.
     */
    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setChecked(isChecked());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setCheckable(this.checkable);
        info.setChecked(isChecked());
        info.setClickable(isClickable());
    }

    public final boolean isCheckable() {
        return this.checkable;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Two extra slots are requested so mergeDrawableStates has room to add the checkable and
        // checked states. These are recomputed whenever setCheckable or setChecked calls
        // refreshDrawableState, which lets state-based backgrounds and tints follow the checked
        // flag.
        int[] onCreateDrawableState = super.onCreateDrawableState(extraSpace + 2);
        if (isCheckable()) {
            View.mergeDrawableStates(onCreateDrawableState, PrismDrawableStates.INSTANCE.getCheckableState());
        }
        if (isChecked()) {
            View.mergeDrawableStates(onCreateDrawableState, PrismDrawableStates.INSTANCE.getCheckedState());
        }
        return onCreateDrawableState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // State from another class is handed to the superclass unchanged. The restored checked
        // value goes through setChecked, so it only applies if the button is already checkable,
        // and it notifies the listener when the value differs.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        setChecked(ss.isChecked2());
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable onSaveInstanceState = super.onSaveInstanceState();
        // With no superclass state there is nothing to wrap, so null is returned and the checked
        // flag is not saved either.
        if (onSaveInstanceState == null) {
            return null;
        }
        SavedState savedState = new SavedState(onSaveInstanceState);
        savedState.setChecked2(isChecked());
        return savedState;
    }

    @Override // android.widget.Checkable
    public boolean isChecked() {
        return this.checked;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final Drawable getIconDecoration() {
        return this.iconDecoration;
    }

    public final int getIconDecorationSize() {
        return this.iconDecorationSize;
    }

    public final ColorStateList getIconDecorationTint() {
        return this.iconDecorationTint;
    }

    public final PorterDuff.Mode getIconDecorationTintMode() {
        return this.iconDecorationTintMode;
    }

    public final int getIconGravity() {
        return this.iconGravity;
    }

    public final int getIconPadding() {
        return this.iconPadding;
    }

    public final int getIconSize() {
        return this.iconSize;
    }

    public final ColorStateList getIconTint() {
        return this.iconTint;
    }

    public final PorterDuff.Mode getIconTintMode() {
        return this.iconTintMode;
    }

    public final int getStateDescriptionType() {
        return this.stateDescriptionHelper.getType();
    }

    @Override // android.widget.Checkable
    public void toggle() {
        // Goes through setChecked, so toggling a button that is not checkable does nothing.
        setChecked(!this.checked);
    }

    @Override
    public void setBackgroundColor(int color) {
        this.backgroundHelper.setFillColor(ColorStateList.valueOf(color));
    }

    public final void setBackgroundColor(ColorStateList color) {
        this.backgroundHelper.setFillColor(color);
    }

    public final void setCheckable(boolean checkable) {
        // The drawable state is refreshed only on a real change, but the state description is
        // refreshed on every call.
        if (this.checkable != checkable) {
            this.checkable = checkable;
            refreshDrawableState();
        }
        updateStateDescription();
    }

    @Override // android.widget.Checkable
    public void setChecked(boolean checked) {
        // A button that is not checkable ignores the call. On a real change the listener hears the
        // new value before the drawable state is refreshed; on API 30 and up the state description
        // is reapplied even when the value did not change.
        if (isCheckable()) {
            if (this.checked != checked) {
                this.checked = checked;
                CheckedChangeListener listener = this.onCheckedChangeListener;
                if (listener != null) {
                    listener.onCheckedChanged(checked);
                }
                refreshDrawableState();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                applyCheckedStateDescription();
            }
        }
    }

    public final void setIcon(Drawable drawable) {
        // Compared by identity, so setting the same instance again does nothing. A forced
        // updateIcon rebuilds compoundIcon and reinstalls it, then layoutIcon recomputes the
        // offsets for the new size.
        if (this.icon != drawable) {
            this.icon = drawable;
            updateIcon(true);
            layoutIcon(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    public final void setIconDecoration(Drawable drawable) {
        // Same flow as setIcon, for the drawable layered under the icon.
        if (this.iconDecoration != drawable) {
            this.iconDecoration = drawable;
            updateIcon(true);
            layoutIcon(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    public final void setIconDecorationSize(int size) {
        // Size changes force a rebuild and reinstall but do not call layoutIcon, so the offsets
        // keep their current values until it runs again.
        if (this.iconDecorationSize != size) {
            this.iconDecorationSize = size;
            updateIcon(true);
        }
    }

    public final void setIconDecorationTint(ColorStateList tint) {
        // Tint changes reapply the tints without forcing a reinstall; the tint list is compared by
        // identity.
        if (this.iconDecorationTint != tint) {
            this.iconDecorationTint = tint;
            updateIcon(false);
        }
    }

    public final void setIconDecorationTintMode(PorterDuff.Mode tintMode) {
        if (this.iconDecorationTintMode != tintMode) {
            this.iconDecorationTintMode = tintMode;
            updateIcon(false);
        }
    }

    public final void setIconGravity(int gravity) {
        // layoutIcon recomputes the offsets for the new gravity.
        if (this.iconGravity != gravity) {
            this.iconGravity = gravity;
            layoutIcon(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    public final void setIconPadding(int padding) {
        // The padding is mirrored into the compound drawable padding, which separates the icon
        // from the text, and it is also subtracted in layoutIcon's offset math.
        if (this.iconPadding != padding) {
            this.iconPadding = padding;
            setCompoundDrawablePadding(padding);
        }
    }

    public final void setIconResource(int drawableResId) {
        setIcon(ViewResources.from(this).getDrawable(drawableResId));
    }

    public final void setIconSize(int size) {
        if (this.iconSize != size) {
            this.iconSize = size;
            updateIcon(true);
        }
    }

    public final void setIconTint(ColorStateList tint) {
        if (this.iconTint != tint) {
            this.iconTint = tint;
            updateIcon(false);
        }
    }

    public final void setIconTintMode(PorterDuff.Mode tintMode) {
        if (this.iconTintMode != tintMode) {
            this.iconTintMode = tintMode;
            updateIcon(false);
        }
    }

    public final void setOnCheckedChangeListener(CheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    @Override
    public void setStateDescription(CharSequence description) {
        if (description == null) {
            applyCheckedStateDescription();
        } else {
            super.setStateDescription(description);
        }
    }

    /**
     * The helper's new type takes effect immediately through updateStateDescription.
     */
    public final void setStateDescriptionType(int type) {
        this.stateDescriptionHelper.setType(type);
        updateStateDescription();
    }

    private final void updateStateDescription() {
        // View state descriptions exist from API 30, so older versions skip this. A checkable
        // button gets the helper's text for its checked flag; otherwise an empty string is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (isCheckable()) {
                applyCheckedStateDescription();
            } else {
                setStateDescription("");
            }
        }
    }

    private final void applyCheckedStateDescription() {
        // Calls the superclass directly, so the helper's result, even null, is applied without
        // going back through this class's null handling.
        super.setStateDescription(this.stateDescriptionHelper.getStateDescription(isChecked()));
    }

    @Override
    public void setTextAlignment(int textAlignment) {
        // Alignment decides whether and how far the icon moves toward the text, so the offsets are
        // recomputed.
        super.setTextAlignment(textAlignment);
        layoutIcon(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void setFontWeight(int weight) {
        FontWeightHelper.INSTANCE.setFontWeight(this, weight);
    }

    @Override
    public void setTextAppearance(int resId) {
        // The superclass applies the standard appearance first, then the helper is given the same
        // resource.
        super.setTextAppearance(resId);
        this.textAppearanceHelper.applyTextAppearance(resId);
    }

    public final void setCornerRadius(float radius) {
        this.backgroundHelper.setCornerRadius(radius);
    }

    public final void setCornerRadii(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.backgroundHelper.setCornerRadii(topStart, topEnd, bottomEnd, bottomStart);
    }

    /**
     * Adds the checked flag to the superclass state. writeToParcel writes it after the superclass
     * state as 1 or 0, and the Parcel constructor reads it back in the same order, so the two must
     * change together.
     */
    public static final class SavedState extends AbsSavedState {
        public static final Companion Companion = new Companion();
        private boolean checked;

        public static final class Companion {
            private Companion() {
            }
        }

        /**
         * A ClassLoaderCreator, so the superclass state can be read with the given class loader;
         * the plain overload passes a null loader.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
            @Override
            public ZMPrismButton.SavedState createFromParcel(Parcel source, ClassLoader loader) {
                return new ZMPrismButton.SavedState(source, loader);
            }

            @Override
            public ZMPrismButton.SavedState createFromParcel(Parcel source) {
                return new ZMPrismButton.SavedState(source);
            }

            @Override
            public ZMPrismButton.SavedState[] newArray(int size) {
                return new ZMPrismButton.SavedState[size];
            }
        };

        public SavedState(Parcel source) {
            this(source, null);
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source, ClassLoader classLoader) {
            super(source, classLoader);
            this.checked = source.readInt() == 1;
        }

        public final boolean isChecked2() {
            return this.checked;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.checked ? 1 : 0);
        }

        public final void setChecked2(boolean checked) {
            this.checked = checked;
        }
    }

    public ZMPrismButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Order matters here. The text appearance helper reads attributes after the superclass has
        // applied its own. The state description helper must exist before setCheckable, which
        // refreshes the state description through it.
        super(context, attributeSet, defStyleAttr);
        this.textAppearanceHelper.loadFromAttributes(attributeSet, defStyleAttr);
        boolean forceUpdate = true;
        this.backgroundHelper = new BackgroundHelper(context, attributeSet, defStyleAttr, 0);
        this.stateDescriptionHelper = new StateDescriptionHelper(context, attributeSet, defStyleAttr, 0);
        PrismViewHelper.applyBackground(this, this.backgroundHelper);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ZMPrismButton, defStyleAttr, 0);
        // checkable is set before checked because setChecked ignores values while the button is
        // not checkable; with android:checked true and checkable false, the button stays
        // unchecked.
        setCheckable(obtainStyledAttributes.getBoolean(R.styleable.ZMPrismButton_android_checkable, false));
        setChecked(obtainStyledAttributes.getBoolean(R.styleable.ZMPrismButton_android_checked, false));
        // The icon fields are assigned directly rather than through their setters, so the
        // drawables are tinted, sized and installed once by the final updateIcon instead of once
        // per attribute.
        this.icon = obtainStyledAttributes.getDrawable(R.styleable.ZMPrismButton_prismIcon);
        this.iconSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismButton_prismIconSize, 0);
        this.iconTint = obtainStyledAttributes.getColorStateList(R.styleable.ZMPrismButton_prismIconTint);
        // Tint modes are set only when the attribute is present and stay null otherwise; SRC_IN is
        // passed to the parser as the fallback mode.
        if (obtainStyledAttributes.hasValue(R.styleable.ZMPrismButton_prismIconTintMode)) {
            this.iconTintMode = TintModeParser.INSTANCE.parseTintMode(obtainStyledAttributes.getInt(R.styleable.ZMPrismButton_prismIconTintMode, -1), PorterDuff.Mode.SRC_IN);
        }
        this.iconDecoration = obtainStyledAttributes.getDrawable(R.styleable.ZMPrismButton_prismIconDecoration);
        this.iconDecorationSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismButton_prismIconDecorationSize, 0);
        this.iconDecorationTint = obtainStyledAttributes.getColorStateList(R.styleable.ZMPrismButton_prismIconDecorationTint);
        if (obtainStyledAttributes.hasValue(R.styleable.ZMPrismButton_prismIconDecorationTintMode)) {
            this.iconDecorationTintMode = TintModeParser.INSTANCE.parseTintMode(obtainStyledAttributes.getInt(R.styleable.ZMPrismButton_prismIconDecorationTintMode, -1), PorterDuff.Mode.SRC_IN);
        }
        // Defaults are gravity 0 (GRAVITY_START) and padding 0, and sizes of 0 above mean
        // intrinsic size.
        this.iconGravity = obtainStyledAttributes.getInt(R.styleable.ZMPrismButton_prismIconGravity, 0);
        this.iconPadding = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismButton_prismIconPadding, 0);
        obtainStyledAttributes.recycle();
        setCompoundDrawablePadding(this.iconPadding);
        // Without either drawable, compoundIcon is null and the slots are rewritten only if the
        // gravity's slot already holds a drawable, such as one from android:drawableStart with
        // start gravity, which is then cleared; with a drawable, the install is forced.
        if (this.icon == null && this.iconDecoration == null) {
            forceUpdate = false;
        }
        updateIcon(forceUpdate);
    }
}
