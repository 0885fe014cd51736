/*
 * Reacts to the two buttons of a course bottom sheet. Both dismiss the sheet and then continue
 * with the same course model through proceedWithCourse; they differ only in whether the activity's
 * selectedIndex is reset.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

public final class CourseBottomSheetClickListener implements View.OnClickListener {
    public final int caseId;
    public final CourseActivity activity;
    public final BottomSheetDialog dialog;
    public final CourseModel model;

    public CourseBottomSheetClickListener(CourseActivity courseActivity, BottomSheetDialog bottomSheetDialog, CourseModel courseModel, int caseId) {
        this.caseId = caseId;
        this.activity = courseActivity;
        this.dialog = bottomSheetDialog;
        this.model = courseModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        CourseModel courseModel = this.model;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        CourseActivity courseActivity = this.activity;
        switch (i) {
            case 0:
                // Resetting the field first means the value passed below is 0, and any later read
                // of selectedIndex on the activity also sees 0.
                courseActivity.selectedIndex = 0;
                bottomSheetDialog.dismiss();
                courseActivity.proceedWithCourse(courseModel, 0, courseActivity.selectedIndex, null);
                return;
            default:
                Objects.requireNonNull(courseActivity);
                // Leaves selectedIndex untouched and passes 0 directly, so the activity's stored
                // selection survives this path even though the call gets the same index.
                bottomSheetDialog.dismiss();
                courseActivity.proceedWithCourse(courseModel, 0, 0, null);
                return;
        }
    }
}
