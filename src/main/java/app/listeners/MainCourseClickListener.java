/*
 * Handles taps on a course bottom sheet in MainActivity. Both modes dismiss the dialog and then
 * open the payment dialog for the course. Mode 0 passes 0 straight through as the third argument.
 * Any other mode first resets the activity's selectedTab to 0 and passes that field instead, so
 * both send 0, but only the second changes the activity's state.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

public final class MainCourseClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;
    public final BottomSheetDialog dialog;
    public final CourseModel model;

    public MainCourseClickListener(MainActivity mainActivity, BottomSheetDialog bottomSheetDialog, CourseModel courseModel, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.dialog = bottomSheetDialog;
        this.model = courseModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                MainActivity activity = this.activity;
                BottomSheetDialog dailog = this.dialog;
                CourseModel courseModel = this.model;
                int initMarker = MainActivity.initMarker;
                // Fails fast with NullPointerException when no activity was given, before the
                // dialog is touched.
                Objects.requireNonNull(activity);
                dailog.dismiss();
                activity.showPaymentDialog(courseModel, 0, 0, null);
                return;
            }
            default: {
                MainActivity activity = this.activity;
                BottomSheetDialog dailog = this.dialog;
                CourseModel courseModel = this.model;
                // The reset has to come before the call, because selectedTab is read back as the
                // third argument.
                activity.selectedTab = 0;
                dailog.dismiss();
                activity.showPaymentDialog(courseModel, 0, activity.selectedTab, null);
                return;
            }
        }
    }
}
