/*
 * Turns a tap in a course bottom sheet into one of two actions on FolderLevelCoursesActivity:
 * selecting the course for purchase, or opening its details. The action is fixed by which
 * constructor is used. Either way, the dialog is dismissed and the activity's public fields are
 * written directly.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import app.ui2.BookOrderDetailFragment;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CourseSelectionClickListener implements View.OnClickListener {
    public final FolderLevelCoursesActivity activity;
    public final BottomSheetDialog dialog;
    public final CourseModel model;
    public final int action;

    /**
     * Putting the dialog first gives action 0, which selects the course. Putting the activity
     * first, as in the other constructor, gives action 1, which opens the course details.
     */
    public CourseSelectionClickListener(BottomSheetDialog dialog, FolderLevelCoursesActivity activity, CourseModel model) {
        this.action = 0;
        this.dialog = dialog;
        this.activity = activity;
        this.model = model;
    }

    public CourseSelectionClickListener(FolderLevelCoursesActivity activity, BottomSheetDialog dialog, CourseModel model) {
        this.action = 1;
        this.activity = activity;
        this.dialog = dialog;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            dialog.dismiss();
            // bookPurchaseType is reset to 0 before selectCourse runs, so the selection already
            // sees that value.
            activity.bookPurchaseType = 0;
            activity.selectCourse(model);
        } else {
            // courseDetailFlag is set to 1 before the dialog closes and the detail screen opens.
            activity.courseDetailFlag = 1;
            dialog.dismiss();
            Bundle b = new Bundle();
            b.putSerializable("courseModel",model);
            b.putString("activity","FolderCourseDetailActivity");
            BookOrderDetailFragment orderDetailFragment = new BookOrderDetailFragment();
            orderDetailFragment.setArguments(b);
            activity.openCourseDetail(activity.courseModel);
        }
    }
}
