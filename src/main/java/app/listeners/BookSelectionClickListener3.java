/*
 * Dismisses a book-selection bottom sheet and passes the activity's current selectedItem to
 * proceedWithSelection. The two constructors differ only in argument order and set action to 0 or
 * 1. Both switch branches run the same two steps, so either constructor gives the same behaviour.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.CourseInstallmentActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BookSelectionClickListener3 implements View.OnClickListener {

    public final BottomSheetDialog dialog;
    public final CourseInstallmentActivity activity;
    public final int action;

    public BookSelectionClickListener3(CourseInstallmentActivity activity, BottomSheetDialog bookSelectionDialog) {
        this.action = 0;
        this.activity = activity;
        this.dialog = bookSelectionDialog;
    }

    public BookSelectionClickListener3(BottomSheetDialog dialog, CourseInstallmentActivity activity) {
        this.action = 1;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action){
            case 0:
                dialog.dismiss();
                // selectedItem is read when the click happens rather than captured at
                // construction, so the latest choice in the sheet is used.
                activity.proceedWithSelection(activity.selectedItem);
                break;
            default:
                dialog.dismiss();
                activity.proceedWithSelection(activity.selectedItem);
        }
    }
}
