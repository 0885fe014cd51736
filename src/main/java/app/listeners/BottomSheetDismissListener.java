/*
 * Dismisses a bottom sheet dialog when the bound view is clicked; the action code picks a branch,
 * yet every branch ends in dismiss(), so any action value closes the sheet.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetDismissListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetDialog bottomSheetDialog;

    public BottomSheetDismissListener(BottomSheetDialog bottomSheetDialog, int action) {
        this.action = action;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BottomSheetDialog bottomSheetDialog = this.bottomSheetDialog;
                bottomSheetDialog.dismiss();
                return;
            case 1:
                this.bottomSheetDialog.dismiss();
                return;
            default:
                BottomSheetDialog bottomSheetDialog3 = this.bottomSheetDialog;
                // Only the default branch checks for a null dialog first, throwing Kotlin's
                // null-parameter exception with the captured variable's name instead of failing
                // inside dismiss().
                Intrinsics.checkNotNullParameter(bottomSheetDialog3, "$bottomSheetDialog");
                bottomSheetDialog3.dismiss();
                return;
        }
    }
}
