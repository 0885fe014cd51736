/*
 * Closes a bottom sheet on tap after notifying the helper's close callback. The callback runs
 * first, so code behind onClose is reached while the sheet is still showing. Both variant values
 * behave identically.
 */
package app.config;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SheetCloseListener implements View.OnClickListener {
	public final BottomSheetDialog bottomSheetDialog;
	public final PaymentDialogHelper owner;
	/**
	 * Picks the switch branch; 0 and every other value run the same notify-then-dismiss steps.
	 */
	public final int variant;
	@Override
	public void onClick(View view) {
        switch (variant) {
            case 0:
                PaymentDialogHelper paymentDialogHelper = this.owner;
                androidx.appcompat.app.AppCompatDialog bookSelectionDialog = this.bottomSheetDialog;
                Intrinsics.checkNotNullParameter(paymentDialogHelper, "this$0");
                Intrinsics.checkNotNullParameter(bookSelectionDialog, "$bottomSheetDialog");
                // closeCallback is read from the helper with no null check here, so a helper
                // without one throws before the sheet is dismissed.
                paymentDialogHelper.closeCallback.onClose();
                bookSelectionDialog.dismiss();
                return;
            default:
                PaymentDialogHelper paymentDialogHelper2 = this.owner;
                androidx.appcompat.app.AppCompatDialog bookSelectionDialog2 = this.bottomSheetDialog;
                Intrinsics.checkNotNullParameter(paymentDialogHelper2, "this$0");
                Intrinsics.checkNotNullParameter(bookSelectionDialog2, "$bottomSheetDialog");
                paymentDialogHelper2.closeCallback.onClose();
                bookSelectionDialog2.dismiss();
                return;
        }
	}

    public SheetCloseListener(PaymentDialogHelper paymentDialogHelper, BottomSheetDialog bottomSheetDialog, int variant) {
        this.variant = variant;
        this.owner = paymentDialogHelper;
        this.bottomSheetDialog = bottomSheetDialog;
    }
}
