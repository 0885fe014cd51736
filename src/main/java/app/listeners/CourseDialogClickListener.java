/*
 * Handles clicks on a bottom sheet of purchase choices for a course. Every kind dismisses the
 * sheet and starts a payment. The kinds differ in which purchase and extra option values they pass
 * and in where the course id and name come from. The price always comes from the activity's
 * selected course, and the price details always come from the model given at construction.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

public final class CourseDialogClickListener implements View.OnClickListener {
    public final FitAppSliderCourseActivity activity;
    public final BottomSheetDialog dialog;
    public final int kind;
    public final CourseModel course;

    public CourseDialogClickListener(FitAppSliderCourseActivity activity, BottomSheetDialog dialog, CourseModel course, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
        this.course = course;
    }

    public final void onClick(View v) {
        int mode = kind;
        FitAppSliderCourseActivity host = activity;
        BottomSheetDialog sheet = dialog;
        CourseModel model = course;
        switch (mode) {
            case 0:
                // Kind 0 resets extraOption to 0 and passes a fixed 0 as the purchase option. The
                // id and name come from the clicked model.
                host.extraOption = 0;
                sheet.dismiss();
                // The price string is parsed as an integer and multiplied by 100, so "499" becomes
                // 49900. A non-integer price or id makes parseInt throw NumberFormatException.
                host.startPayment(Integer.parseInt(model.getId()), 1, model.getCourseName(), Integer.parseInt(host.selectedCourse.getPrice()) * 100, 0, host.extraOption, new PaymentDetailsModel(model.getPriceKicker(), model.getPriceWithoutGst(), model.getCourseThumbnail()));
                return;
            default: {
                final FitAppSliderCourseActivity fitAppSliderCourseActivity = host;
                final CourseModel courseModel = model;
                Objects.requireNonNull(fitAppSliderCourseActivity);
                sheet.dismiss();
                // Any other kind sets purchaseOption to 1 and keeps the current extraOption. The
                // id and name come from the activity's selected course.
                fitAppSliderCourseActivity.purchaseOption = 1;
                fitAppSliderCourseActivity.startPayment(Integer.parseInt(fitAppSliderCourseActivity.selectedCourse.getId()), 1, fitAppSliderCourseActivity.selectedCourse.getCourseName(), Integer.parseInt(fitAppSliderCourseActivity.selectedCourse.getPrice()) * 100, fitAppSliderCourseActivity.purchaseOption, fitAppSliderCourseActivity.extraOption, new PaymentDetailsModel(courseModel.getPriceKicker(), courseModel.getPriceWithoutGst(), courseModel.getCourseThumbnail()));
            }
        }
    }
}
