/*
 * A dialog that hands all content work to a ZMPrismDialogController, created in the constructor
 * from the dialog's themed context and window and filled in during onCreate. Button, title,
 * message, view and list calls are forwarded to that controller. The listener setters wrap
 * DialogListeners callbacks in the platform listener types and pass this dialog to the callback
 * instead of the DialogInterface; a null callback clears the platform listener. The companion
 * reads the background inset margins from the dialog style, with fallback values in dp and start
 * and end swapped for right-to-left layouts.
 */
package us.zoom.prism.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.prism.R;
import us.zoom.proguard.DensityConverter;

public final class ZMPrismDialog extends AppCompatDialog {
    public static final Companion Companion = new Companion(null);
    /**
     * Created once per dialog and never replaced; the builder applies its params to it through
     * getController().
     */
    private final ZMPrismDialogController controller;

    public ZMPrismDialog(Context context, int themeResId) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the context the superclass already wrapped with the theme, not the argument, so the
        // controller inflates with the dialog theme.
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext()");
        Window window = getWindow();
        // Throws if the dialog has no window, because the controller needs one.
        Intrinsics.checkNotNull(window);
        this.controller = new ZMPrismDialogController(context2, this, window);
    }

    public ZMPrismDialog(Context context, int themeResId, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 replaces the theme id with 0, letting the superclass choose its default
        // theme.
        this(context, (defaultsMask & 2) != 0 ? 0 : themeResId);
    }

    public final Button getButton(int i) {
        // The int is the button identifier understood by the controller; the result comes directly
        // from it.
        return this.controller.getButton(i);
    }

    public final ZMPrismDialogController getController() {
        return this.controller;
    }

    public final ListView getListView() {
        return this.controller.getListView();
    }

    public final void setButton(int i, CharSequence charSequence, Message message) {
        // The Message variant passes null for the listener; the overload below passes null for the
        // Message, so each call sets exactly one of the two.
        this.controller.setButton(i, charSequence, null, message);
    }

    public final void setButton(int i, CharSequence charSequence, DialogListeners.OnDialogClickListener onDialogClickListener) {
        this.controller.setButton(i, charSequence, onDialogClickListener, null);
    }

    public final void setCustomTitle(View view) {
        this.controller.setCustomTitle(view);
    }

    public final void setMessage(CharSequence charSequence) {
        this.controller.setMessage(charSequence);
    }

    public final void setOnCancelListener(DialogListeners.OnDialogCancelListener onDialogCancelListener) {
        if (onDialogCancelListener == null) {
            setOnCancelListener((DialogInterface.OnCancelListener) null);
            return;
        }
        ZMPrismDialog zMPrismDialog = this;
        // The wrapper ignores the DialogInterface it receives and always passes this dialog to the
        // callback.
        setOnCancelListener((DialogInterface.OnCancelListener) dialogInterface -> invokeCancelListener(onDialogCancelListener, zMPrismDialog, dialogInterface));
    }

    private static final void invokeCancelListener(DialogListeners.OnDialogCancelListener onDialogCancelListener, ZMPrismDialog zMPrismDialog, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(zMPrismDialog, "this$0");
        onDialogCancelListener.onCancel(zMPrismDialog);
    }

    public final void setOnDismissListener(DialogListeners.OnDialogDismissListener onDialogDismissListener) {
        if (onDialogDismissListener == null) {
            setOnDismissListener((DialogInterface.OnDismissListener) null);
            return;
        }
        // Same adaptation as the cancel listener: the callback always receives this dialog.
        setOnDismissListener((DialogInterface.OnDismissListener) dialogInterface -> invokeDismissListener(onDialogDismissListener, this, dialogInterface));
    }

    private static final void invokeDismissListener(DialogListeners.OnDialogDismissListener onDialogDismissListener, ZMPrismDialog zMPrismDialog, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(zMPrismDialog, "this$0");
        onDialogDismissListener.onDismiss(zMPrismDialog);
    }

    public final void setOnKeyListener(DialogListeners.OnDialogKeyListener onDialogKeyListener) {
        if (onDialogKeyListener == null) {
            setOnKeyListener((DialogInterface.OnKeyListener) null);
            return;
        }
        ZMPrismDialog zMPrismDialog = this;
        setOnKeyListener((DialogInterface.OnKeyListener) (dialogInterface, i, keyEvent) -> invokeKeyListener(onDialogKeyListener, zMPrismDialog, dialogInterface, i, keyEvent));
    }

    private static final boolean invokeKeyListener(DialogListeners.OnDialogKeyListener onDialogKeyListener, ZMPrismDialog zMPrismDialog, DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(zMPrismDialog, "this$0");
        Intrinsics.checkNotNullExpressionValue(keyEvent, "event");
        // The callback's return value is passed back to the platform; true means the key event was
        // consumed.
        return onDialogKeyListener.onKey(zMPrismDialog, i, keyEvent);
    }

    public final void setView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.controller.setView(view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Content is installed only after the superclass onCreate, so everything set on the
        // controller beforehand appears when the dialog is first created.
        this.controller.installContent();
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        // The superclass call sets the window title, and the controller updates its own title
        // view; both are needed for the text to show in the dialog layout.
        super.setTitle(charSequence);
        this.controller.setTitle(charSequence);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns margins in pixels as left, top, right, bottom; a value missing from the style
         * falls back to 24dp at the sides and 80dp at the top and bottom.
         */
        public final Rect getBackgroundInsets(Context context, int defStyleAttr, int defStyleRes) {
            Intrinsics.checkNotNullParameter(context, "context");
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, R.styleable.ZMPrismDialog, defStyleAttr, defStyleRes);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…efStyleAttr, defStyleRes)");
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismDialog_prismBackgroundInsetStart, DensityConverter.INSTANCE.dpToPx(context, 24.0f));
            int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismDialog_prismBackgroundInsetTop, DensityConverter.INSTANCE.dpToPx(context, 80.0f));
            int dimensionPixelSize3 = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismDialog_prismBackgroundInsetEnd, DensityConverter.INSTANCE.dpToPx(context, 24.0f));
            int dimensionPixelSize4 = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismDialog_prismBackgroundInsetBottom, DensityConverter.INSTANCE.dpToPx(context, 80.0f));
            // The array is recycled before the configuration check because only the four values
            // read above are needed.
            obtainStyledAttributes.recycle();
            // Start and end insets trade places in right-to-left layouts.
            if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
                int insetEnd = dimensionPixelSize3;
                dimensionPixelSize3 = dimensionPixelSize;
                dimensionPixelSize = insetEnd;
            }
            // Example: with start 24 and end 32, a right-to-left layout yields left 32 and right
            // 24, while left-to-right yields left 24 and right 32.
            return new Rect(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4);
        }
    }
}
