/*
 * Handles a tap in a course bottom sheet on FolderCourseDetailActivity. Each branch closes the
 * dialog, resets one selection index on the activity and opens the held course's detail with null
 * as the second argument.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class FolderCourseClickListener3 implements View.OnClickListener {
    public final FolderCourseDetailActivity activity;
    public final BottomSheetDialog dialog;
    public final CourseModel model;
    public final int type;

    /**
     * Parameter order picks the branch. With the dialog first the type is 0, and onClick resets
     * selectedTab.
     */
    public FolderCourseClickListener3(BottomSheetDialog bottomSheetDialog, FolderCourseDetailActivity folderCourseDetailActivity, CourseModel courseModel) {
        this.type = 0;
        this.dialog = bottomSheetDialog;
        this.activity = folderCourseDetailActivity;
        this.model = courseModel;
    }

    /**
     * With the activity first the type is 1. That takes the default branch, which resets
     * selectedPage instead of selectedTab.
     */
    public FolderCourseClickListener3(FolderCourseDetailActivity folderCourseDetailActivity, BottomSheetDialog bottomSheetDialog, CourseModel courseModel) {
        this.type = 1;
        this.activity = folderCourseDetailActivity;
        this.dialog = bottomSheetDialog;
        this.model = courseModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BottomSheetDialog bookSelectionDialog = this.dialog;
                FolderCourseDetailActivity folderCourseDetailActivity = this.activity;
                CourseModel courseModel = this.model;
                // This branch dismisses the dialog before resetting the index, while the default
                // branch resets first and then dismisses.
                bookSelectionDialog.dismiss();
                folderCourseDetailActivity.selectedTab = 0;
                folderCourseDetailActivity.openCourseDetail(courseModel, null);
                return;
            default:
                FolderCourseDetailActivity folderCourseDetailActivity2 = this.activity;
                BottomSheetDialog bookSelectionDialog2 = this.dialog;
                CourseModel courseModel2 = this.model;
                folderCourseDetailActivity2.selectedPage = 0;
                bookSelectionDialog2.dismiss();
                folderCourseDetailActivity2.openCourseDetail(courseModel2, null);
                return;
        }
    }
}
