/*
 * Click handler for a course card that does one of two things, chosen once when the listener is
 * built. It either stores the course as JSON in preferences and opens the installment screen, or
 * it passes the click on to one of the card's two buy buttons according to the course's paid flag.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.binding.CourseCardBinding;
import app.ui3.AppUtils;

import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.model.CourseModel;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class CourseClickListener4 implements View.OnClickListener {
    // 0 opens the installment screen, any other value forwards the click to a buy button
    public final int action;
    public final CourseModel course;
    public final CourseCardBinding binding;

    /**
     * Putting the arguments in (course, binding) order builds a listener with action 1, which
     * passes the click on to a button.
     */
    public CourseClickListener4(CourseModel course, CourseCardBinding courseCardBinding) {
        this.action = 1;
        this.course = course;
        this.binding = courseCardBinding;
    }

    /**
     * Putting the arguments in (binding, course) order builds a listener with action 0, which
     * handles the installment screen.
     */
    public CourseClickListener4(CourseCardBinding courseCardBinding, CourseModel courseModel) {
        this.action = 0;
        this.binding = courseCardBinding;
        this.course = courseModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CourseModel model = this.course;
                CourseCardBinding cardBinding = this.binding;
                Intrinsics.checkNotNullParameter(cardBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(model, "$course");
                // The course is saved before the activity starts. apply() updates the in-memory
                // preferences at once, so any read of this key after this point sees the new value
                // even though the disk write happens later.
                SharedPreferences.Editor edit = AppUtils.getPrefs(cardBinding.cardView.getContext()).edit();
                edit.putString("COURSE_INSTALLMENT_MODEL", new Gson().toJson(model));
                edit.apply();
                cardBinding.cardView.getContext().startActivity(new Intent(cardBinding.cardView.getContext(), CourseInstallmentActivity.class));
                return;
            default:
                CourseModel courseModel = this.course;
                CourseCardBinding courseBinding = this.binding;
                Intrinsics.checkNotNullParameter(courseModel, "$course");
                Intrinsics.checkNotNullParameter(courseBinding, "$this_apply");
                // areEqual accepts null, so only an exact "0" clicks button2. A null flag or any
                // other value, such as "1", clicks paidButton instead.
                if (Intrinsics.areEqual(courseModel.getIsPaid(), "0")) {
                    courseBinding.button2.callOnClick();
                    return;
                } else {
                    courseBinding.paidButton.callOnClick();
                    return;
                }
        }
    }
}
