/*
 * An image view that can act as a checkable control: a checkable flag gates a checked flag. Each
 * change to either flag feeds the drawable state, the accessibility info and, on API 30 and later,
 * a state description produced by stateDescriptionHelper. Both flags start from the inflation
 * attributes, the checked value is kept across state saves through SavedState, and a single
 * listener hears each real change of checked. Background and image resources go to two helper
 * objects rather than to the superclass setters.
 */
package us.zoom.prism.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.prism.R;
import us.zoom.proguard.PrismCheckedChangeListener;
import us.zoom.proguard.PrismViewHelper;
import us.zoom.proguard.PrismDragHandleHelper;
import us.zoom.proguard.PrismStateDescriptionHelper;
import us.zoom.proguard.PrismDrawableStates;

public class ZMPrismImageView extends AppCompatImageView implements Checkable {

    /**
     * Parcelable state that writes the checked flag after the superclass state as an int, 1 for
     * checked and 0 otherwise.
     */
    public static final class SavedState extends androidx.customview.view.AbsSavedState {

        private boolean checked;
        public static final Companion Companion = new Companion(null);
        /**
         * Being a ClassLoaderCreator lets a supplied loader reach the superclass state nested in
         * the parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "source");
                return new SavedState(source);
            }

            @Override
            public SavedState createFromParcel(Parcel source, ClassLoader loader) {
                Intrinsics.checkNotNullParameter(source, "source");
                return new SavedState(source, loader);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        public SavedState(Parcel source) {
            this(source, null);
        }

        public SavedState(Parcel source, ClassLoader classLoader) {
            super(source, classLoader);
            Intrinsics.checkNotNullParameter(source, "source");
            // Reads in the order writeToParcel wrote: superclass state first, then this int; any
            // value other than 1 reads as unchecked.
            checked = source.readInt() == 1;
        }

        public SavedState(Parcelable superState) {
            super(superState);
            Intrinsics.checkNotNullParameter(superState, "superState");
        }

        /**
         * @param checked the checked to set
         */
        public final void setChecked3(boolean checked) {
            this.checked = checked;
        }

        /**
         * @return the checked
         */
        public final boolean isChecked3() {
            return checked;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            super.writeToParcel(out, flags);
            out.writeInt(checked ? 1 : 0);
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    private final PrismViewHelper backgroundHelper = new PrismViewHelper(this);
    private final PrismDragHandleHelper imageHelper = new PrismDragHandleHelper(this);
    private final PrismStateDescriptionHelper stateDescriptionHelper;

    private boolean checkable;
    private boolean checked;

    private PrismCheckedChangeListener onCheckedChangeListener;

    public ZMPrismImageView(Context context) {
        this(context, null, 0, 6, null);
    }

    public ZMPrismImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ZMPrismImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        backgroundHelper.applyAttributes(attributeSet, defStyleAttr);
        imageHelper.applyAttributes(attributeSet, defStyleAttr);
        // Assigned before setCheckable runs below, because setCheckable reaches
        // applyStateDescription, which reads this field.
        stateDescriptionHelper = new PrismStateDescriptionHelper(context, attributeSet, defStyleAttr, 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ZMPrismImageView, defStyleAttr, 0);

        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026ageView, defStyleAttr, 0)");
        // Checkable is set first because setChecked ignores its argument while the view is not
        // checkable; for example, checked true with checkable absent leaves the view unchecked,
        // since both default to false.
        setCheckable(obtainStyledAttributes.getBoolean(R.styleable.ZMPrismButton_android_checkable, false));
        setChecked(obtainStyledAttributes.getBoolean(R.styleable.ZMPrismButton_android_checked, false));
        // The array must not be read after it is recycled.
        obtainStyledAttributes.recycle();
    }

    public /* synthetic */ ZMPrismImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Calls super.setStateDescription directly, which skips the null handling in this class's
     * override; the text is the helper's text for the current checked value. The superclass method
     * exists only from API 30.
     */
    private final void applyStateDescription() {
        super.setStateDescription(stateDescriptionHelper.getStateDescription(isChecked()));
    }

    /**
     * On API 30 and later a checkable view gets the helper's text, and a non-checkable one gets an
     * empty description passed through the override below. On older releases nothing happens.
     */
    private final void updateStateDescription() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (isCheckable()) {
                applyStateDescription();
            } else {
                setStateDescription("");
            }
        }
    }

    /**
     * 是否是可选中的
     * @return the checkable
     */
    public final boolean isCheckable() {
        return this.checkable;
    }

    public final int getStateDescriptionType() {
        return this.stateDescriptionHelper.getStateDescriptionType();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks for two slots beyond the caller's request, leaving room for the checkable and
        // checked states merged below; refreshDrawableState, called when either flag changes,
        // leads to this rebuild.
        int[] onCreateDrawableState = super.onCreateDrawableState(extraSpace + 2);
        if (isCheckable()) {
            View.mergeDrawableStates(onCreateDrawableState, PrismDrawableStates.Companion.getCheckableState());
        }
        // Checked is merged whether or not the view is checkable, and setCheckable(false) does not
        // clear checked, so a view that was checked keeps showing the checked state.
        if (isChecked()) {
            View.mergeDrawableStates(onCreateDrawableState, PrismDrawableStates.Companion.getCheckedState());
        }
        Intrinsics.checkNotNullExpressionValue(onCreateDrawableState, "drawableState");
        return onCreateDrawableState;
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        Intrinsics.checkNotNullParameter(accessibilityEvent, "event");
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        accessibilityEvent.setChecked(isChecked());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "info");
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // Reports the checkable field, the checked value and the clickable flag, so accessibility
        // services see the view as a checkable control.
        accessibilityNodeInfo.setCheckable(this.checkable);
        accessibilityNodeInfo.setChecked(isChecked());
        accessibilityNodeInfo.setClickable(isClickable());
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        // State that is not a SavedState goes to the superclass unchanged.
        if (!(parcelable instanceof SavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        SavedState savedState = (SavedState) parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Goes through setChecked, so the saved value is dropped if the view is not checkable at
        // this point, and the listener fires if the value differs from the current one.
        setChecked(savedState.isChecked3());
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable onSaveInstanceState = super.onSaveInstanceState();
        // With no superclass state there is nothing to wrap, so the checked flag is not saved
        // either.
        if (onSaveInstanceState == null) {
            return null;
        }
        SavedState savedState = new SavedState(onSaveInstanceState);
        savedState.setChecked3(isChecked());
        return savedState;
    }

    @Override
    public void setBackgroundResource(int resId) {
        backgroundHelper.setBackgroundResource(resId);
    }

    public final void setCheckable(boolean checkable) {
        // The drawable state is rebuilt only on an actual change, but the state description is
        // recomputed on every call, so repeating the current value still refreshes the text.
        if (this.checkable != checkable) {
            this.checkable = checkable;
            refreshDrawableState();
        }
        updateStateDescription();
    }

    @Override
    public void setChecked(boolean checked) {
        // A non-checkable view ignores the call entirely, which also makes toggle do nothing.
        if (isCheckable()) {
            if (this.checked != checked) {
                this.checked = checked;
                // The listener hears only real changes and is told before the drawable state
                // refreshes. Example: on a checkable view that is unchecked, setChecked(true)
                // stores true, calls onCheckedChanged(true), then refreshes.
                PrismCheckedChangeListener listener = this.onCheckedChangeListener;
                if (listener != null) {
                    listener.onCheckedChanged(checked);
                }
                refreshDrawableState();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                applyStateDescription();
            }
        }
    }

    @Override
    public void setImageResource(int resId) {
        imageHelper.setImageResource(resId);
    }

    /**
     * Holds one listener; a new call replaces the old one and null removes it.
     */
    public final void setOnCheckedChangeListener(PrismCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    @Override
    public void setStateDescription(CharSequence charSequence) {
        // Null means regenerate: the helper's text for the current checked value is applied, even
        // on a non-checkable view. Any other text, an empty one included, is passed to the
        // superclass as it is.
        if (charSequence == null) {
            applyStateDescription();
        } else {
            super.setStateDescription(charSequence);
        }
    }

    public final void setStateDescriptionType(int type) {
        this.stateDescriptionHelper.setStateDescriptionType(type);
        updateStateDescription();
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
