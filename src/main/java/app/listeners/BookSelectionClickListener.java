/*
 * Handles the two buttons of a book-selection bottom sheet shown before a course purchase. One
 * button closes the sheet and buys the course without books. The other closes the sheet and opens
 * the book order details. The constructor that is used fixes the mode, so the same three
 * references (sheet, activity, course) serve both buttons. Each path sets a flag on the activity
 * before handing control back to it.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui2.BookOrderDetailFragment;

public final class BookSelectionClickListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;
    public final CourseModel model;
    public final FolderNewCourseDetailActivity activity;
    // 0: continue without books, 1: open the book order details
    public final int mode;

    /**
     * Argument order picks the mode: passing the sheet first gives mode 0, the
     * continue-without-books button, and passing the activity first gives mode 1.
     */
    public BookSelectionClickListener(BottomSheetDialog bottomSheetDialog, FolderNewCourseDetailActivity folderNewCourseDetailActivity, CourseModel courseModel) {
        this.mode = 0;
        this.dialog = bottomSheetDialog;
        this.activity = folderNewCourseDetailActivity;
        this.model = courseModel;
    }

    public BookSelectionClickListener(FolderNewCourseDetailActivity folderNewCourseDetailActivity, BottomSheetDialog bottomSheetDialog, CourseModel courseModel) {
        this.mode = 1;
        this.activity = folderNewCourseDetailActivity;
        this.dialog = bottomSheetDialog;
        this.model = courseModel;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 takes the book-order path, and only the two constructors set the
        // mode, so only 0 and 1 occur.
        switch (mode) {
            case 0 -> {
                BottomSheetDialog bookSelectionDialog = dialog;
                FolderNewCourseDetailActivity owner = activity;
                CourseModel courseModel = model;
                // Each check throws NullPointerException on a null reference before the sheet is
                // dismissed or any activity state changes.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookSelectionDialog, "$bookSelectionDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                bookSelectionDialog.dismiss();
                // skipBooks is set before purchaseCourse is called, so the activity already holds
                // the no-books choice when the purchase starts.
                owner.skipBooks = 1;
                owner.purchaseCourse(courseModel, null);
            }
            default -> {
                FolderNewCourseDetailActivity owner2 = activity;
                BottomSheetDialog bookSelectionDialog2 = dialog;
                CourseModel courseModel2 = model;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookSelectionDialog2, "$bookSelectionDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel2, "$singleItem");
                // orderBooks is set and the sheet closed before the fragment is built, so the
                // activity records the choice even if opening the fragment fails.
                owner2.orderBooks = 1;
                bookSelectionDialog2.dismiss();
                Bundle bundle = new Bundle();
                // The fragment gets the course under "courseModel" and the caller's name under
                // "activity". setArguments must run before openFragment so the arguments are
                // attached when the fragment is shown.
                bundle.putSerializable("courseModel", courseModel2);
                bundle.putString("activity", "FolderNewCourseDetailActivity");
                Fragment bookOrderDetailFragment = new BookOrderDetailFragment();
                bookOrderDetailFragment.setArguments(bundle);
                owner2.openFragment(bookOrderDetailFragment);
            }
        }
    }
}
