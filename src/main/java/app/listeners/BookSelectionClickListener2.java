/*
 * Handles a tap on a book option in FolderNewCourseDetailActivity's bottom sheet. It dismisses the
 * sheet, sets a book-option field on the activity to 0, then calls continueWithCourse with the
 * held course and null. The two constructors differ only in argument order, and that order picks
 * which field is cleared: bookOption for action 0, singleItemBookOption for action 1.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BookSelectionClickListener2 implements View.OnClickListener {
    /**
     * Set only by the constructors: 0 for the (dialog, activity, model) order and 1 for the
     * (activity, dialog, model) order.
     */
    public final int action;
    public final FolderNewCourseDetailActivity activity;
    public final CourseModel courseModel;
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BottomSheetDialog dialog = this.dialog;
                FolderNewCourseDetailActivity activity = this.activity;
                CourseModel courseModel = this.courseModel;
                dialog.dismiss();
                // The field is written before continueWithCourse runs, so that call sees 0 if it
                // reads bookOption.
                activity.bookOption = 0;
                activity.continueWithCourse(courseModel, null);
                return;
            default:
                FolderNewCourseDetailActivity activity2 = this.activity;
                BottomSheetDialog dialog2 = this.dialog;
                CourseModel singleItem = this.courseModel;
                // This path clears singleItemBookOption instead of bookOption. As in case 0, the
                // field is written before continueWithCourse runs.
                activity2.singleItemBookOption = 0;
                dialog2.dismiss();
                activity2.continueWithCourse(singleItem, null);
                return;
        }
    }

    /**
     * The dialog-first argument order selects action 0, which clears bookOption.
     */
    public BookSelectionClickListener2(BottomSheetDialog bottomSheetDialog, FolderNewCourseDetailActivity folderNewCourseDetailActivity, CourseModel courseModel) {
        this.action = 0;
        this.dialog = bottomSheetDialog;
        this.activity = folderNewCourseDetailActivity;
        this.courseModel = courseModel;
    }

    /**
     * The activity-first argument order selects action 1, which clears singleItemBookOption.
     */
    public BookSelectionClickListener2(FolderNewCourseDetailActivity folderNewCourseDetailActivity, BottomSheetDialog bottomSheetDialog, CourseModel courseModel) {
        this.action = 1;
        this.activity = folderNewCourseDetailActivity;
        this.dialog = bottomSheetDialog;
        this.courseModel = courseModel;
    }
}
