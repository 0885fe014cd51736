/*
 * Handles a click in a FolderCourseFragment's bottom sheet, with the action chosen by kind, which
 * in turn is fixed by the constructor used. Kind 0 sets the fragment's bookCompulsoryFlag and
 * opens the book order screen with the course. Kind 1 sets studyMaterialCompulsoryFlag and opens
 * the fragment's payment dialog. Both paths dismiss the sheet first.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tornevo.core.activity.BookOrderDetailActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CourseBookClickListener2 implements View.OnClickListener {
    public final int kind;
    public final FolderCourseFragment fragment;
    public final BottomSheetDialog dialog;
    public final CourseModel courseModel;

    /**
     * The argument order dialog, fragment, model selects kind 1, the payment path.
     */
    public CourseBookClickListener2(BottomSheetDialog bottomSheetDialog, FolderCourseFragment folderCourseFragment, CourseModel courseModel2) {
        this.kind = 1;
        this.dialog = bottomSheetDialog;
        this.fragment = folderCourseFragment;
        this.courseModel = courseModel2;
    }

    /**
     * The argument order fragment, dialog, model selects kind 0, the book order path.
     */
    public CourseBookClickListener2(FolderCourseFragment folderCourseFragment, BottomSheetDialog bottomSheetDialog, CourseModel courseModel2) {
        this.kind = 0;
        this.fragment = folderCourseFragment;
        this.dialog = bottomSheetDialog;
        this.courseModel = courseModel2;
    }

    @Override
    public final void onClick(View view) {
        FolderCourseFragment folderCourseFragment = this.fragment;
        BottomSheetDialog bookSelectionDialog = this.dialog;
        CourseModel courseModel = this.courseModel;
        switch (this.kind) {
            case 0:
                folderCourseFragment.bookCompulsoryFlag = 1;
                bookSelectionDialog.dismiss();
                folderCourseFragment.showLoading();
                Bundle bundle = new Bundle();
                // The course travels as a Serializable extra under the key "courseModel", so the
                // receiving screen must read it under that same key.
                bundle.putSerializable("courseModel", courseModel);
                Intent intent = new Intent(folderCourseFragment.requireContext(), BookOrderDetailActivity.class);
                intent.putExtras(bundle);
                folderCourseFragment.startActivity(intent);
                return;
            // Any kind other than 0, not only 1, takes this path.
            default:
                bookSelectionDialog.dismiss();
                // Marks the study material as taken before payment opens.
                folderCourseFragment.studyMaterialCompulsoryFlag = 1;
                folderCourseFragment.showPaymentDialog(courseModel);
                return;
        }
    }
}
