/*
 * Handles taps on a course's bottom-sheet options for the slider course activity. Type 0 dismisses
 * the sheet and opens an order detail fragment for the course held by the listener. Every other
 * type dismisses the sheet and starts payment for the activity's selectedCourse instead. Both
 * branches write flags on the activity, isBookSelected and selectedOption, and read them back
 * within the same call.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;

import app.ui2.BookOrderDetailFragment;
import app.ui3.AppUtils;

import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

public final class CourseOptionClickListener implements View.OnClickListener {
    // Selects which of the course options runs.
    public final int type;
    public final FitAppSliderCourseActivity activity;
    public final BottomSheetDialog dialog;
    public final CourseModel model;

    public CourseOptionClickListener(FitAppSliderCourseActivity fitAppSliderCourseActivity, BottomSheetDialog bottomSheetDialog, CourseModel courseModel, int type) {
        this.type = type;
        this.activity = fitAppSliderCourseActivity;
        this.dialog = bottomSheetDialog;
        this.model = courseModel;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched; any other value, negative ones included, takes the payment branch.
        switch (this.type) {
            case 0:
                FitAppSliderCourseActivity fitAppSliderCourseActivity = this.activity;
                AppCompatDialog appCompatDialog = this.dialog;
                CourseModel courseModel = this.model;
                // Set before the bundle is built, so the isBookSelected argument below always
                // carries 1 on this path.
                fitAppSliderCourseActivity.isBookSelected = 1;
                appCompatDialog.dismiss();
                Bundle bundle = new Bundle();
                // The id string must be a plain integer; a value such as "12a" throws
                // NumberFormatException after the sheet has already been dismissed.
                bundle.putInt("id", Integer.parseInt(courseModel.getId()));
                bundle.putInt("itemType", 1);
                bundle.putString("courseName", courseModel.getCourseName());
                bundle.putString("amount", AppUtils.sumPrice(courseModel));
                bundle.putString("activity", "CourseActivity");
                bundle.putSerializable("courseModel", courseModel);
                bundle.putInt("isBookSelected", fitAppSliderCourseActivity.isBookSelected);
                Fragment bookOrderDetailFragment = new BookOrderDetailFragment();
                bookOrderDetailFragment.setArguments(bundle);
                fitAppSliderCourseActivity.showFragment(bookOrderDetailFragment);
                return;
            default:
                FitAppSliderCourseActivity fitAppSliderCourseActivity2 = this.activity;
                AppCompatDialog appCompatDialog2 = this.dialog;
                CourseModel courseModel2 = this.model;
                Objects.requireNonNull(fitAppSliderCourseActivity2);
                appCompatDialog2.dismiss();
                // Reset before the call, so startPayment receives 0 for this argument from this
                // branch; isBookSelected is passed as the activity currently holds it.
                fitAppSliderCourseActivity2.selectedOption = 0;
                // Id, name and price come from the activity's selectedCourse, not from the held
                // model, which only fills PaymentDetailsModel. The price is parsed as an integer
                // and multiplied by 100, so "499" becomes 49900, while "499.00" would throw
                // NumberFormatException.
                fitAppSliderCourseActivity2.startPayment(Integer.parseInt(fitAppSliderCourseActivity2.selectedCourse.getId()), 1, fitAppSliderCourseActivity2.selectedCourse.getCourseName(),
                        Integer.parseInt(fitAppSliderCourseActivity2.selectedCourse.getPrice()) * 100, fitAppSliderCourseActivity2.selectedOption, fitAppSliderCourseActivity2.isBookSelected,
                        new PaymentDetailsModel(courseModel2.getPriceKicker(), courseModel2.getPriceWithoutGst(), courseModel2.getCourseThumbnail()));
                return;
        }
    }
}
