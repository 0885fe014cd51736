/*
 * Handles a tap in FolderCourseFragment's book-selection bottom sheet. Each tap dismisses the
 * sheet, clears one compulsory flag on the fragment and shows the payment dialog for the stored
 * course. The two constructors take the same types in a different order, and that order alone
 * fixes the branch: (owner, dialog, model) gives mode 0, and (dialog, owner, model) gives mode 1.
 */
package app.ui2;

import android.view.View;

import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class CourseBookClickListener implements View.OnClickListener {
    /**
     * 0 clears bookCompulsoryFlag and any other value clears studyMaterialCompulsoryFlag.
     */
    public final int mode;
    public final FolderCourseFragment owner;
    public final BottomSheetDialog dialog;
    public final CourseModel courseModel;

    /**
     * Swapping the first two arguments still compiles but selects the other flag.
     */
    public CourseBookClickListener(FolderCourseFragment owner, BottomSheetDialog dialog,
                                   CourseModel courseModel) {
        this.mode = 0;
        this.owner = owner;
        this.dialog = dialog;
        this.courseModel = courseModel;
    }

    public CourseBookClickListener(BottomSheetDialog dialog, FolderCourseFragment owner,
                                   CourseModel courseModel) {
        this.mode = 1;
        this.dialog = dialog;
        this.owner = owner;
        this.courseModel = courseModel;
    }

    @Override
    public void onClick(View v) {
            switch (mode) {
                case 0: {
                    FolderCourseFragment fragment = owner;
                    BottomSheetDialog sheet = this.dialog;
                    CourseModel model = courseModel;

                    // Each check throws NullPointerException naming the value if it is null, so
                    // nothing is dismissed or changed when any of the three is missing.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(sheet, "$bookSelectionDialog");
                    Intrinsics.checkNotNullParameter(model, "$courseModel");

                    fragment.bookCompulsoryFlag = 0;
                    sheet.dismiss();
                    fragment.showPaymentDialog(model);
                    break;
                }

                default: {
                    BottomSheetDialog sheet = this.dialog;
                    FolderCourseFragment fragment = owner;
                    CourseModel model = this.courseModel;
                    Intrinsics.checkNotNullParameter(sheet, "$bookSelectionDialog");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(model, "$courseModel");

                    // The flag is set after dismiss but before showPaymentDialog, so it is already
                    // cleared when the payment dialog is requested.
                    sheet.dismiss();
                    fragment.studyMaterialCompulsoryFlag = 0;
                    fragment.showPaymentDialog(model);
                    break;
                }
            }
        }
    }
