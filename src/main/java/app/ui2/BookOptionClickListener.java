/*
 * Click handler for a book-selection bottom sheet on CourseDetailFragment3. Each click dismisses
 * the sheet, writes one flag on the fragment and then starts payment for the course. The
 * constructor chosen fixes the behaviour: the dialog-first constructor gives action 0 and the
 * owner-first one gives action 1, so argument order alone decides which flag is written.
 */
package app.ui2;

import android.view.View;

import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BookOptionClickListener implements View.OnClickListener {

    // Selects which of the two click behaviours this listener runs.
    public final int action;

    public final BottomSheetDialog dialog;

    public final CourseDetailFragment3 owner;

    public final CourseModel courseModel;

    /**
     * Action 0 sets studyMaterialCompulsoryFlag to 1.
     */
    public BookOptionClickListener(BottomSheetDialog bookSelectionDialog, CourseDetailFragment3 owner, CourseModel courseModel) {
        this.action = 0;
        this.dialog = bookSelectionDialog;
        this.owner = owner;
        this.courseModel = courseModel;
    }

    /**
     * Action 1 sets bookCompulsoryFlag to 0.
     */
    public BookOptionClickListener(CourseDetailFragment3 owner, BottomSheetDialog bookSelectionDialog, CourseModel courseModel) {
        this.action = 1;
        this.owner = owner;
        this.dialog = bookSelectionDialog;
        this.courseModel = courseModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BottomSheetDialog bookSelectionDialog = this.dialog;
                CourseDetailFragment3 owner = this.owner;
                CourseModel courseModel = this.courseModel;
                int defaultValue = CourseDetailFragment3.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bookSelectionDialog, "$bookSelectionDialog");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                // The sheet is closed first. The flag is then written before startPayment is
                // called, so payment starts with the new value already in place.
                bookSelectionDialog.dismiss();
                owner.studyMaterialCompulsoryFlag = 1;
                owner.startPayment(courseModel);
                break;
            default:
                owner = this.owner;
                bookSelectionDialog = this.dialog;
                courseModel = this.courseModel;
                defaultValue = CourseDetailFragment3.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(bookSelectionDialog, "$bookSelectionDialog");
                Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                // Here the flag is written before the sheet is dismissed. In both cases the write
                // happens before startPayment.
                owner.bookCompulsoryFlag = 0;
                bookSelectionDialog.dismiss();
                owner.startPayment(courseModel);
                break;
        }
    }
}
