/*
 * Click handler for a folder course's bottom-sheet choice. Two constructors take the same three
 * objects in a different order, and that order fixes the action code. Code 0 closes the sheet,
 * sets the activity's purchaseFlag to 1 and starts payment for the course. Code 1 sets
 * bookOrderFlag to 1, closes the sheet and loads a book-order detail fragment. The listener keeps
 * no state beyond the references it was built with.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui2.BookOrderDetailFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FolderCourseClickListener2 implements View.OnClickListener {
    public final int action;
    public final FolderCourseDetailActivity activity;
    public final BottomSheetDialog dialog;
    public final CourseModel model;

    /**
     * The activity-first argument order selects the book-order branch (action 1). Swapping the
     * first two arguments picks the other constructor and the payment branch instead.
     */
    public FolderCourseClickListener2(FolderCourseDetailActivity folderCourseDetailActivity, BottomSheetDialog bottomSheetDialog, CourseModel courseModel) {
        action = 1;
        this.activity = folderCourseDetailActivity;
        this.dialog = bottomSheetDialog;
        this.model = courseModel;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                BottomSheetDialog bottomSheetDialog = this.dialog;
                FolderCourseDetailActivity folderCourseDetailActivity = this.activity;
                CourseModel courseModel = this.model;
                // Each captured reference is checked before the dialog is touched, and a null one
                // throws with the given name.
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bookSelectionDialog");
                Intrinsics.checkNotNullParameter(folderCourseDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                bottomSheetDialog.dismiss();
                // purchaseFlag is raised before proceedToPayment is called, so it is already 1
                // during that call.
                folderCourseDetailActivity.purchaseFlag = 1;
                folderCourseDetailActivity.proceedToPayment(courseModel, null);
                break;
            default:
                FolderCourseDetailActivity folderCourseDetailActivity2 = this.activity;
                BottomSheetDialog bottomSheetDialog2 = this.dialog;
                CourseModel courseModel2 = this.model;
                Intrinsics.checkNotNullParameter(folderCourseDetailActivity2, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bookSelectionDialog");
                Intrinsics.checkNotNullParameter(courseModel2, "$singleItem");
                // bookOrderFlag is set before the sheet is dismissed and the fragment is loaded,
                // so it is already 1 when the fragment is created.
                folderCourseDetailActivity2.bookOrderFlag = 1;
                bottomSheetDialog2.dismiss();
                // Unlike the categorized-course flow, this bundle carries only the serialized
                // model and the caller's name; no id, item type, amount or book flag is added.
                Bundle bundle = new Bundle();
                bundle.putSerializable("courseModel", courseModel2);
                bundle.putString("activity", "FolderCourseDetailActivity");
                Fragment bookOrderDetailFragment = new BookOrderDetailFragment();
                bookOrderDetailFragment.setArguments(bundle);
                folderCourseDetailActivity2.loadFragment(bookOrderDetailFragment);
                break;
        }
    }

    /**
     * The dialog-first argument order selects action 0, the direct payment branch.
     */
    public FolderCourseClickListener2(BottomSheetDialog bottomSheetDialog, FolderCourseDetailActivity folderCourseDetailActivity, CourseModel courseModel) {
        action = 0;
        this.dialog = bottomSheetDialog;
        this.activity = folderCourseDetailActivity;
        this.model = courseModel;
    }
}
