/*
 * Dismisses a bottom sheet on VideoCourseDetailFragment, clears one of two flags and then opens
 * the payment dialog. Owner-first construction gives action 0, which clears bookFlag. Dialog-first
 * construction gives action 1, which clears studyMaterialFlag.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceDialogClickListener implements View.OnClickListener {

    // Selects which of the two click behaviours this listener runs.
    public final int action;

    public final BottomSheetDialog dialog;

    public final VideoCourseDetailFragment owner;

    public ChoiceDialogClickListener(VideoCourseDetailFragment owner, BottomSheetDialog bookSelectionDialog) {
        this.action = 0;
        this.owner = owner;
        this.dialog = bookSelectionDialog;
    }

    public ChoiceDialogClickListener(BottomSheetDialog bookSelectionDialog, VideoCourseDetailFragment owner) {
        this.action = 1;
        this.dialog = bookSelectionDialog;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VideoCourseDetailFragment owner = this.owner;
                BottomSheetDialog bookSelectionDialog = this.dialog;
                int defaultValue = VideoCourseDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(bookSelectionDialog, "$bookSelectionDialog");
                // The flag is cleared before the sheet closes, whereas action 1 clears its flag
                // after. Either way the flag is already 0 when openPaymentDialog runs.
                owner.bookFlag = 0;
                bookSelectionDialog.dismiss();
                owner.openPaymentDialog();
                break;
            default:
                BottomSheetDialog booksDialog = this.dialog;
                owner = this.owner;
                defaultValue = VideoCourseDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(booksDialog, "$bookSelectionDialog");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                booksDialog.dismiss();
                owner.studyMaterialFlag = 0;
                owner.openPaymentDialog();
                break;
        }
    }
}
