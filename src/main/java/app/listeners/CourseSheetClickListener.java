/*
 * Handles two buttons of a course bottom sheet, and both close the sheet first. Mode 0 marks the
 * book as selected and opens the book order detail screen, passing the course id, name, computed
 * amount and the whole model as arguments; any other mode starts the course purchase directly
 * through the activity.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui2.BookOrderDetailFragment;
import app.ui3.AppUtils;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

public final class CourseSheetClickListener implements View.OnClickListener {
    public final int mode;
    public final CourseActivity activity;
    public final BottomSheetDialog dialog;
    public final CourseModel model;

    public CourseSheetClickListener(CourseActivity courseActivity, BottomSheetDialog bottomSheetDialog, CourseModel courseModel, int mode) {
        this.mode = mode;
        this.activity = courseActivity;
        this.dialog = bottomSheetDialog;
        this.model = courseModel;
    }

    @Override
    public final void onClick(View view) {
        CourseActivity courseActivity;
        BottomSheetDialog bottomSheetDialog;
        Fragment bookOrderDetailFragment;
        CourseModel courseModel;
        switch (this.mode) {
            case 0:
                courseActivity = this.activity;
                bottomSheetDialog = this.dialog;
                courseModel = this.model;
                // Set before the bundle is filled, so the order screen reads isBookSelected as 1.
                courseActivity.isBookSelected = 1;
                bottomSheetDialog.dismiss();
                Bundle bundle = new Bundle();
                // getId must hold a decimal integer; a non-numeric id throws NumberFormatException
                // after the sheet has already closed and before the fragment opens.
                bundle.putInt("id", Integer.parseInt(courseModel.getId()));
                bundle.putInt("itemType", 1);
                bundle.putInt("isBookSelected", courseActivity.isBookSelected);
                bundle.putString("courseName", courseModel.getCourseName());
                // The amount is passed as text produced by the shared price helper from the whole
                // model.
                bundle.putString("amount", AppUtils.sumPrice(courseModel));
                bundle.putString("activity", "CourseActivity");
                // The model is stored as Serializable, so CourseModel must stay serializable or
                // the arguments cannot be saved.
                bundle.putSerializable("courseModel", courseModel);
                bookOrderDetailFragment = new BookOrderDetailFragment();
                bookOrderDetailFragment.setArguments(bundle);
                courseActivity.openFragment(bookOrderDetailFragment);
                return;
            default:
                courseActivity = this.activity;
                bottomSheetDialog = this.dialog;
                courseModel = this.model;
                int i = CourseActivity.initFlag;
                Objects.requireNonNull(courseActivity);
                bottomSheetDialog.dismiss();
                // Buys with the fixed arguments 1, 0 and null; the isBookSelected value set in
                // mode 0 is neither changed nor read here.
                courseActivity.purchaseCourse(courseModel, 1, 0, null);
                return;
        }
    }
}
