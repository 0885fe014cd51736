/*
 * Click handler for the book-selection sheet of CourseDetailFragment3, with two outcomes chosen by
 * constructor argument order. Action 0 clears studyMaterialCompulsoryFlag and goes straight to
 * startPayment. Action 1 sets bookCompulsoryFlag to 1, shows the fragment's loading state and
 * opens BookOrderDetailActivity with the course attached as an extra. In both cases the sheet is
 * dismissed before the next screen or payment step starts.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tornevo.core.activity.BookOrderDetailActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BookOrderClickListener implements View.OnClickListener {

    // Selects which of the two click behaviours this listener runs.
    public final int action;

    public final BottomSheetDialog dialog;

    public final CourseDetailFragment3 owner;

    public final CourseModel courseModel;

    /**
     * Dialog-first argument order gives action 0, the direct-payment path.
     */
    public BookOrderClickListener(BottomSheetDialog bookSelectionDialog, CourseDetailFragment3 owner, CourseModel courseModel) {
        this.action = 0;
        this.dialog = bookSelectionDialog;
        this.owner = owner;
        this.courseModel = courseModel;
    }

    /**
     * Owner-first argument order gives action 1, the book-order screen path.
     */
    public BookOrderClickListener(CourseDetailFragment3 owner, BottomSheetDialog bookSelectionDialog, CourseModel courseModel) {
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
                bookSelectionDialog.dismiss();
                owner.studyMaterialCompulsoryFlag = 0;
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
                // The flag is set before showLoading and the order screen.
                owner.bookCompulsoryFlag = 1;
                bookSelectionDialog.dismiss();
                // Loading is shown before the order activity is started; nothing in this click
                // hides it again.
                owner.showLoading();
                Bundle bundle = new Bundle();
                // putSerializable compiles only because CourseModel is Serializable. The order
                // screen has to read the extra back under the same "courseModel" key.
                bundle.putSerializable("courseModel", courseModel);
                Intent intent = new Intent(owner.requireContext(), BookOrderDetailActivity.class);
                intent.putExtras(bundle);
                owner.startActivity(intent);
                break;
        }
    }
}
