/*
 * Closes the course bottom sheet on CategorizedCourseActivity, then opens the held course through
 * openCourse. The type fixed at construction decides which arguments are passed.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetClickListener2 implements View.OnClickListener {
    public final CategorizedCourseActivity activity;
    public final BottomSheetDialog dialog;
    public final CourseModel model;
    /**
     * Type 0 takes the first branch. Every other value takes the default branch.
     */
    public final int type;

    public BottomSheetClickListener2(CategorizedCourseActivity categorizedCourseActivity, BottomSheetDialog bottomSheetDialog, CourseModel courseModel, int type) {
        this.type = type;
        this.activity = categorizedCourseActivity;
        this.dialog = bottomSheetDialog;
        this.model = courseModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CategorizedCourseActivity categorizedCourseActivity = this.activity;
                BottomSheetDialog bookSelectionDialog = this.dialog;
                CourseModel courseModel = this.model;
                bookSelectionDialog.dismiss();
                // The sheet is dismissed before openCourse runs. This branch passes 1 and 0, with
                // null as the last argument.
                categorizedCourseActivity.openCourse(courseModel, 1, 0, null);
                return;
            default:
                CategorizedCourseActivity categorizedCourseActivity2 = this.activity;
                BottomSheetDialog bookSelectionDialog2 = this.dialog;
                CourseModel courseModel2 = this.model;
                // selectedTab is set to 0 and then read back, so the default branch passes 0, 0
                // and null.
                categorizedCourseActivity2.selectedTab = 0;
                bookSelectionDialog2.dismiss();
                categorizedCourseActivity2.openCourse(courseModel2, 0, categorizedCourseActivity2.selectedTab, null);
                return;
        }
    }
}
