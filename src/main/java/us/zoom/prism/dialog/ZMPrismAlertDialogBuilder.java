/*
 * Builds a ZMPrismDialog from settings gathered step by step. Each setter writes into one
 * AlertParams object and returns the builder, so calls can be chained, and a later call to the
 * same setter replaces the earlier value. create() makes a dialog with a themed context and
 * applies the stored params to the dialog's controller. It then wires the cancel, dismiss and key
 * listeners, and dresses the window with a rounded background drawable and inset margins taken
 * from the dialog style. show() is create() followed by showing the result, so every setter must
 * run before either of them.
 */
package us.zoom.prism.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.WeakHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import us.zoom.prism.R;
import us.zoom.proguard.ContextUtils;
import us.zoom.proguard.DialogOutsideTouchListener;
import us.zoom.proguard.DialogBackgroundDrawableFactory;
import us.zoom.proguard.RoundRectDrawable;

public final class ZMPrismAlertDialogBuilder {
    public static final Companion Companion = new Companion(null);
    /**
     * Style attribute and style resource used only to build the background drawable and read the
     * insets; the dialog theme is resolved separately in resolveThemeResId.
     */
    private static final int defaultStyleAttr = R.attr.ZMPrismDialogStyle;
    private static final int defaultStyleRes = R.style.ZMPrismAlertDialog;
    /**
     * One drawable per builder. Every dialog created from this builder gets this same instance,
     * and each create() call overwrites its elevation.
     */
    private final RoundRectDrawable background;
    /**
     * Inset margins in pixels, already swapped for right-to-left layouts by getBackgroundInsets;
     * shared by the window background and the decor touch listener.
     */
    private final Rect insets;
    /**
     * Single store for everything the setters collect; create() reads it back and applies it to
     * the controller.
     */
    private final ZMPrismDialogController.AlertParams params;
    private int themeResId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ZMPrismAlertDialogBuilder(Context context) {
        // Mask bit 2 makes the delegate pass theme id 0, which resolveThemeResId turns into the
        // theme's dialog style.
        this(context, 0, 2, null);
    }

    public ZMPrismAlertDialogBuilder(Context context, int themeResId) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.themeResId = themeResId;
        // The stored value is replaced by the resolved one, so a value of 0 never reaches
        // create().
        this.themeResId = resolveThemeResId(context, themeResId);
        this.params = new ZMPrismDialogController.AlertParams(context);
        this.background = new RoundRectDrawable(context, null, defaultStyleAttr, defaultStyleRes);
        // Lets the drawable pick up the elevation overlay from the theme, so the elevation set
        // later in create() can affect its colour.
        this.background.initializeElevationOverlay(context);
        // Read with the same attribute and style as the drawable, so background and margins come
        // from one style.
        this.insets = ZMPrismDialog.Companion.getBackgroundInsets(context, defaultStyleAttr, defaultStyleRes);
    }

    public ZMPrismAlertDialogBuilder(Context context, int themeResId, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 2 of the mask is checked; when it is set, the passed theme id is ignored in
        // favour of 0.
        this(context, (defaultsMask & 2) != 0 ? 0 : themeResId);
    }

    private final int resolveThemeResId(Context context, int i) {
        // Without a package part the value is no resource id, so the theme's dialog style is used.
        if (((i >>> 24) & 255) < 1) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.ZMPrismDialogStyle, typedValue, true);
            // A fresh TypedValue starts with resourceId 0, so that is what is returned when the
            // attribute resolves to nothing.
            return typedValue.resourceId;
        }
        return i;
    }

    public final ZMPrismAlertDialogBuilder setAdapter(ListAdapter listAdapter, DialogListeners.OnDialogClickListener onDialogClickListener) {
        Intrinsics.checkNotNullParameter(listAdapter, "adapter");
        this.params.setAdapter(listAdapter);
        // The listener is not null-checked and may be null; it shares one slot with setItems and
        // the single-choice setters, so the last of those calls decides it.
        this.params.setOnClickListener(onDialogClickListener);
        return this;
    }

    public final ZMPrismAlertDialogBuilder setCancelable(boolean cancelable) {
        this.params.setCancelable(cancelable);
        return this;
    }

    public final ZMPrismAlertDialogBuilder setCustomTitle(View view) {
        Intrinsics.checkNotNullParameter(view, "customTitleView");
        this.params.setCustomTitleView(view);
        return this;
    }

    public final ZMPrismAlertDialogBuilder setCustomView(View view) {
        // Resets the layout id so a direct view and a layout id are never both set; passing null
        // with it leaves no custom view at all.
        this.params.setView(view);
        this.params.setViewLayoutResId(0);
        return this;
    }

    /**
     * Clears any custom view so a layout id and a direct view never both apply.
     */
    public final ZMPrismAlertDialogBuilder setCustomView(int i) {
        this.params.setView((View) null);
        this.params.setViewLayoutResId(i);
        return this;
    }

    public final ZMPrismAlertDialogBuilder setItems(CharSequence[] charSequenceArr, DialogListeners.OnDialogClickListener onDialogClickListener) {
        Intrinsics.checkNotNullParameter(charSequenceArr, "items");
        this.params.setItems(charSequenceArr);
        this.params.setOnClickListener(onDialogClickListener);
        return this;
    }

    public final ZMPrismAlertDialogBuilder setMessage(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "message");
        this.params.setMessage(charSequence);
        return this;
    }

    /**
     * The int is a string-array resource id; getTextArray throws Resources.NotFoundException for
     * an unknown id. The checked array is stored as given, with no length check against the items.
     */
    public final ZMPrismAlertDialogBuilder setMultiChoiceItems(int i, boolean[] zArr, DialogListeners.OnDialogCheckboxClickListener onDialogCheckboxClickListener) {
        ZMPrismDialogController.AlertParams alertParams = this.params;
        alertParams.setItems(alertParams.getContext().getResources().getTextArray(i));
        this.params.setOnCheckboxClickListener(onDialogCheckboxClickListener);
        this.params.setCheckedItems(zArr);
        // Marks the list as multi-choice; the checkbox listener, not the click listener, receives
        // the taps.
        this.params.setMultiChoice(true);
        return this;
    }

    public final ZMPrismAlertDialogBuilder setNegativeButton(CharSequence charSequence, DialogListeners.OnDialogClickListener onDialogClickListener) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        this.params.setNegativeButtonText(charSequence);
        this.params.setNegativeButtonListener(onDialogClickListener);
        return this;
    }

    public final ZMPrismAlertDialogBuilder setNeutralButton(CharSequence charSequence, DialogListeners.OnDialogClickListener onDialogClickListener) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        this.params.setNeutralButtonText(charSequence);
        this.params.setNeutralButtonListener(onDialogClickListener);
        return this;
    }

    public final ZMPrismAlertDialogBuilder setOnCancelListener(DialogListeners.OnDialogCancelListener onDialogCancelListener) {
        Intrinsics.checkNotNullParameter(onDialogCancelListener, "onCancelListener");
        this.params.setOnCancelListener(onDialogCancelListener);
        return this;
    }

    public final ZMPrismAlertDialogBuilder setOnDismissListener(DialogListeners.OnDialogDismissListener onDialogDismissListener) {
        Intrinsics.checkNotNullParameter(onDialogDismissListener, "onDismissListener");
        this.params.setOnDismissListener(onDialogDismissListener);
        return this;
    }

    public final ZMPrismAlertDialogBuilder setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        Intrinsics.checkNotNullParameter(onItemSelectedListener, "listener");
        this.params.setOnItemSelectedListener(onItemSelectedListener);
        return this;
    }

    public final ZMPrismAlertDialogBuilder setOnKeyListener(DialogListeners.OnDialogKeyListener onDialogKeyListener) {
        Intrinsics.checkNotNullParameter(onDialogKeyListener, "onKeyListener");
        this.params.setOnKeyListener(onDialogKeyListener);
        return this;
    }

    public final ZMPrismAlertDialogBuilder setPositiveButton(CharSequence charSequence, DialogListeners.OnDialogClickListener onDialogClickListener) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        this.params.setPositiveButtonText(charSequence);
        this.params.setPositiveButtonListener(onDialogClickListener);
        return this;
    }

    /**
     * The checked index is stored unvalidated; choosing single-choice here sets the same fields as
     * setSingleChoiceItems but with an adapter instead of items.
     */
    public final ZMPrismAlertDialogBuilder setSingleChoiceAdapter(ListAdapter listAdapter, int i, DialogListeners.OnDialogClickListener onDialogClickListener) {
        Intrinsics.checkNotNullParameter(listAdapter, "adapter");
        this.params.setAdapter(listAdapter);
        this.params.setOnClickListener(onDialogClickListener);
        this.params.setCheckedItem(i);
        this.params.setSingleChoice(true);
        return this;
    }

    public final ZMPrismAlertDialogBuilder setSingleChoiceItems(CharSequence[] charSequenceArr, int i, DialogListeners.OnDialogClickListener onDialogClickListener) {
        Intrinsics.checkNotNullParameter(charSequenceArr, "items");
        this.params.setItems(charSequenceArr);
        this.params.setOnClickListener(onDialogClickListener);
        this.params.setCheckedItem(i);
        this.params.setSingleChoice(true);
        return this;
    }

    public final ZMPrismAlertDialogBuilder setTitle(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "title");
        this.params.setTitle(charSequence);
        return this;
    }

    /**
     * Resolves the string through the params' context at call time; an unknown id throws
     * Resources.NotFoundException.
     */
    public final ZMPrismAlertDialogBuilder setMessage(int i) {
        ZMPrismDialogController.AlertParams alertParams = this.params;
        alertParams.setMessage(alertParams.getContext().getText(i));
        return this;
    }

    public final ZMPrismAlertDialogBuilder setMultiChoiceItems(CharSequence[] charSequenceArr, boolean[] zArr, DialogListeners.OnDialogCheckboxClickListener onDialogCheckboxClickListener) {
        Intrinsics.checkNotNullParameter(charSequenceArr, "items");
        this.params.setItems(charSequenceArr);
        this.params.setOnCheckboxClickListener(onDialogCheckboxClickListener);
        this.params.setCheckedItems(zArr);
        this.params.setMultiChoice(true);
        return this;
    }

    public final ZMPrismAlertDialogBuilder setNegativeButton(int i, DialogListeners.OnDialogClickListener onDialogClickListener) {
        ZMPrismDialogController.AlertParams alertParams = this.params;
        alertParams.setNegativeButtonText(alertParams.getContext().getText(i));
        this.params.setNegativeButtonListener(onDialogClickListener);
        return this;
    }

    public final ZMPrismAlertDialogBuilder setNeutralButton(int i, DialogListeners.OnDialogClickListener onDialogClickListener) {
        ZMPrismDialogController.AlertParams alertParams = this.params;
        alertParams.setNeutralButtonText(alertParams.getContext().getText(i));
        this.params.setNeutralButtonListener(onDialogClickListener);
        return this;
    }

    public final ZMPrismAlertDialogBuilder setPositiveButton(int i, DialogListeners.OnDialogClickListener onDialogClickListener) {
        ZMPrismDialogController.AlertParams alertParams = this.params;
        alertParams.setPositiveButtonText(alertParams.getContext().getText(i));
        this.params.setPositiveButtonListener(onDialogClickListener);
        return this;
    }

    public final ZMPrismAlertDialogBuilder setSingleChoiceItems(int itemsId, int checkedItem, DialogListeners.OnDialogClickListener onDialogClickListener) {
        ZMPrismDialogController.AlertParams alertParams = this.params;
        alertParams.setItems(alertParams.getContext().getResources().getTextArray(itemsId));
        this.params.setOnClickListener(onDialogClickListener);
        this.params.setCheckedItem(checkedItem);
        this.params.setSingleChoice(true);
        return this;
    }

    public final ZMPrismAlertDialogBuilder setTitle(int i) {
        ZMPrismDialogController.AlertParams alertParams = this.params;
        alertParams.setTitle(alertParams.getContext().getText(i));
        return this;
    }

    public final ZMPrismAlertDialogBuilder setItems(int i, DialogListeners.OnDialogClickListener onDialogClickListener) {
        ZMPrismDialogController.AlertParams alertParams = this.params;
        alertParams.setItems(alertParams.getContext().getResources().getTextArray(i));
        this.params.setOnClickListener(onDialogClickListener);
        return this;
    }

    /**
     * Step order matters: params go to the controller first, then the dialog flags and listeners,
     * and only then is the window styled, which needs the dialog to already exist.
     */
    public final ZMPrismDialog create() {
        // The context is wrapped with the resolved theme and the same id goes to the dialog, so
        // views it inflates use that theme.
        ZMPrismDialog zMPrismDialog = new ZMPrismDialog(ContextUtils.wrap(this.params.getContext(), null, 0, this.themeResId), this.themeResId);
        this.params.apply(zMPrismDialog.getController());
        zMPrismDialog.setCancelable(this.params.getCancelable());
        // Outside-touch cancelling is switched on only for cancelable dialogs; otherwise it is
        // left at the dialog's default.
        if (this.params.getCancelable()) {
            zMPrismDialog.setCanceledOnTouchOutside(true);
        }
        // Null listeners are passed on as well; ZMPrismDialog turns null into clearing the
        // platform listener.
        zMPrismDialog.setOnCancelListener(this.params.getOnCancelListener());
        zMPrismDialog.setOnDismissListener(this.params.getOnDismissListener());
        // Only a non-null key listener is installed, so a dialog without one keeps the default key
        // handling.
        if (this.params.getOnKeyListener() != null) {
            zMPrismDialog.setOnKeyListener(this.params.getOnKeyListener());
        }
        Window window = zMPrismDialog.getWindow();
        // With no window there is nothing to style, so the dialog is returned with params and
        // listeners applied but no custom background.
        if (window == null) {
            return zMPrismDialog;
        }
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        MaterialShapeDrawable roundRectDrawable = this.background;
        // Copies the decor view's elevation onto the shared drawable so its shadow and overlay
        // match the window.
        roundRectDrawable.setElevation(androidx.core.view.ViewCompat.getElevation(decorView));
        // The window background combines the rounded drawable with the inset margins.
        window.setBackgroundDrawable(DialogBackgroundDrawableFactory.create(this.background, this.insets));
        // The touch listener is given the dialog and the same insets as the background, so both
        // use identical margins.
        decorView.setOnTouchListener(new DialogOutsideTouchListener(zMPrismDialog, this.insets));
        return zMPrismDialog;
    }

    public final ZMPrismDialog show() {
        // Each call builds and shows a new dialog from the current params.
        ZMPrismDialog create = create();
        create.show();
        return create;
    }
}
