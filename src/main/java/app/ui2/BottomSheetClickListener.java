/*
 * Handles a tap in a CourseDetailFragment bottom sheet. The tap dismisses the sheet, clears one of
 * the fragment's flags according to mode, and opens the fragment's payment dialog.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

public final class BottomSheetClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. 0 clears studyMaterialCompulsory and any other value clears
     * bookSelected.
     */
    public final int mode;
    public final CourseDetailFragment owner;
    public final BottomSheetDialog dialog;

    public BottomSheetClickListener(CourseDetailFragment owner, BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
            switch (mode) {
                case 0: {
                    BottomSheetDialog sheet = this.dialog;
                    // A null owner throws NullPointerException here, before the sheet is dismissed
                    // or any flag is changed.
                    Objects.requireNonNull(this.owner);
                    sheet.dismiss();
                    this.owner.studyMaterialCompulsory = 0;
                    this.owner.openPaymentDialog();
                    break;
                }

                default: {
                    CourseDetailFragment fragment = this.owner;
                    BottomSheetDialog sheet = this.dialog;
                    // In this branch the flag is cleared before the sheet is dismissed. Both
                    // branches change their flag before openPaymentDialog is called.
                    fragment.bookSelected = 0;
                    sheet.dismiss();
                    fragment.openPaymentDialog();
                    break;
                }
            }
        }
    }
