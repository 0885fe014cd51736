/*
 * Closes a course bottom sheet and then asks ExampurStyleCourseActivity to open the held course.
 * The activity, sheet and course are fixed at construction. The mode picks one of two branches,
 * and both call openCourse with 0 as the second argument and null as the last.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

public final class CourseSheetClickListener2 implements View.OnClickListener {
    /**
     * Zero selects the branch that also writes the activity's selectedOption; any other value
     * takes the default branch.
     */
    private final int mode;

    public final BottomSheetDialog dialog;
    public final CourseModel model;
    public final ExampurStyleCourseActivity activity;

    public CourseSheetClickListener2(ExampurStyleCourseActivity activity, BottomSheetDialog dialog, CourseModel model, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
        this.model = model;
    }

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0: {
                final ExampurStyleCourseActivity activity = this.activity;
                final BottomSheetDialog bookDialog = this.dialog;
                final CourseModel model = this.model;

                // The field is set to 0 before the dismiss and then read back as the third
                // openCourse argument. The default branch passes 0 directly and leaves the field
                // as it was.
                activity.selectedOption = 0;
                bookDialog.dismiss();
                activity.openCourse(model, 0, activity.selectedOption, null);
                break;
            }
            default: {
                final ExampurStyleCourseActivity activity = this.activity;
                final BottomSheetDialog bookDialog = this.dialog;
                final CourseModel model = this.model;

                // Throws NullPointerException before the sheet is touched if the listener was
                // built with a null activity.
                Objects.requireNonNull(activity);
                bookDialog.dismiss();
                activity.openCourse(model, 0, 0, null);
                break;
            }
        }
    }
}
