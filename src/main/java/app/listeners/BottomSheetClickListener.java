/*
 * Dismisses a bottom sheet dialog when a view is clicked; the mode chosen at construction only
 * decides whether the dialog is null-checked first.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int mode;
    public final BottomSheetDialog dialog;

    public BottomSheetClickListener(BottomSheetDialog bottomSheetDialog, int mode) {
        this.mode = mode;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            // Any mode other than 0 or 1 first checks that the dialog is not null, throwing with
            // the name $bottomDialog, then dismisses it.
            default:
                BottomSheetDialog bottomSheetDialog = this.dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomDialog");
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
