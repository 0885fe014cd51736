/*
 * Handles the two bottom-sheet buttons on the slider course screen, picked by the action code
 * given at construction. Both branches close the sheet and call the activity's proceedToPayment.
 * Code 0 passes literal zeros. Other codes first reset the activity's isBookSelected to 0 and pass
 * that field, so the second argument is 0 in both cases.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.SliderCourseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

public final class SliderCourseClickListener3 implements View.OnClickListener {
    public final int action;
    public final SliderCourseActivity activity;
    public final BottomSheetDialog dialog;

    public SliderCourseClickListener3(SliderCourseActivity sliderCourseActivity, BottomSheetDialog bottomSheetDialog, int action) {
        this.action = action;
        this.activity = sliderCourseActivity;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SliderCourseActivity sliderCourseActivity = this.activity;
                BottomSheetDialog bottomSheetDialog = this.dialog;
                Objects.requireNonNull(sliderCourseActivity);
                bottomSheetDialog.dismiss();
                sliderCourseActivity.proceedToPayment(0, 0, null);
                return;
            default:
                SliderCourseActivity sliderCourseActivity2 = this.activity;
                BottomSheetDialog bottomSheetDialog2 = this.dialog;
                // Resetting the field also clears any earlier book choice stored on the activity,
                // which the code-0 branch leaves untouched.
                sliderCourseActivity2.isBookSelected = 0;
                bottomSheetDialog2.dismiss();
                sliderCourseActivity2.proceedToPayment(0, sliderCourseActivity2.isBookSelected, null);
                return;
        }
    }
}
