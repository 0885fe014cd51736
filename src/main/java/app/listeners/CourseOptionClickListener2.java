/*
 * Handles taps on a course bottom sheet shown by ExampurStyleCourseActivity, and the mode chooses
 * the action. Mode 0 opens a book order detail fragment and passes the course data in a Bundle.
 * Every other mode starts a course purchase. Both paths dismiss the dialog before acting, so the
 * sheet is closed before the next screen or flow begins.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import app.ui2.BookOrderDetailFragment;
import app.ui3.AppUtils;

public final class CourseOptionClickListener2 implements View.OnClickListener {
    /**
     * Only 0 selects the book order branch; any other value, including negative ones, goes to the
     * purchase branch.
     */
    public final int mode;
    public final ExampurStyleCourseActivity activity;
    public final BottomSheetDialog dialog;
    public final CourseModel model;

    public CourseOptionClickListener2(ExampurStyleCourseActivity exampurStyleCourseActivity, BottomSheetDialog bottomSheetDialog, CourseModel courseModel, int mode) {
        this.mode = mode;
        this.activity = exampurStyleCourseActivity;
        this.dialog = bottomSheetDialog;
        this.model = courseModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ExampurStyleCourseActivity activity = this.activity;
                BottomSheetDialog dailog = this.dialog;
                CourseModel model = this.model;
                // selectedType is set to 1 before the Bundle is built, so the isBookSelected extra
                // below always carries 1 in this branch.
                activity.selectedType = 1;
                dailog.dismiss();
                Bundle bundle = new Bundle();
                // Integer.parseInt throws NumberFormatException if the model id is not a plain
                // decimal integer, for example "12a". By then the dialog has already been
                // dismissed.
                bundle.putInt("id", Integer.parseInt(model.getId()));
                bundle.putInt("itemType", 1);
                bundle.putInt("isBookSelected", activity.selectedType);
                bundle.putString("courseName", model.getCourseName());
                bundle.putString("amount", AppUtils.sumPrice(model));
                bundle.putSerializable("courseModel", model);
                // The fragment receives the caller only as this fixed string, not as an object
                // reference.
                bundle.putString("activity", "ExampurStyleCourseActivity");
                Fragment bookOrderDetailFragment = new BookOrderDetailFragment();
                bookOrderDetailFragment.setArguments(bundle);
                activity.loadFragment(bookOrderDetailFragment);
                return;
            }
            default: {
                ExampurStyleCourseActivity activity = this.activity;
                BottomSheetDialog dailog = this.dialog;
                CourseModel model = this.model;
                int initMarker = ExampurStyleCourseActivity.initMarker;
                Objects.requireNonNull(activity);
                dailog.dismiss();
                // The purchase starts directly from the activity with the extra arguments 1, 0 and
                // null. No fragment or Bundle is involved.
                activity.startCoursePurchase(model, 1, 0, null);
                return;
            }
        }
    }
}
