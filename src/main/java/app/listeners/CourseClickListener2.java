/*
 * Handles clicks on a course screen through a CourseActivityHolder, and kind picks the action.
 * Kind 0 saves the course as JSON in shared preferences and opens the installment screen, unless
 * payment is turned off for the course. Any other kind logs a demo view and opens the course
 * screen, passing the course's ids in the intent. Both paths read the courseModel of the holder's
 * inner activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ui3.AppUtils;
import com.tornevo.core.activity.CourseActivityHolder;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.google.gson.Gson;

import java.util.Objects;

public final class CourseClickListener2 implements View.OnClickListener {
    public final int kind;
    public final CourseActivityHolder activity;

    public CourseClickListener2(final CourseActivityHolder activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0:
                CourseActivityHolder holder = this.activity;
                // Only the exact value "0", when it also passes the isEmpty2 check, blocks
                // payment. Any other value goes on to the installment screen.
                if (!AppUtils.isEmpty2(holder.activity.courseModel.getAllowPayment()) && Objects.equals(holder.activity.courseModel.getAllowPayment(), "0")) {
                    Toast.makeText(holder.activity, "Payment is disabled for this Course", Toast.LENGTH_SHORT).show();
                } else {
                    // The course reaches the installment screen through the
                    // COURSE_INSTALLMENT_MODEL preference, not through the intent. apply() updates
                    // the in-memory preferences at once, so the new screen can read the value
                    // before the disk write ends.
                    holder.activity.sharedPreferences.edit().putString("COURSE_INSTALLMENT_MODEL", new Gson().toJson(holder.activity.courseModel)).apply();
                    holder.activity.startActivity(new Intent(holder.activity, CourseInstallmentActivity.class));
                }
                break;

            default:
                final SliderCourseActivity activity2 = this.activity.activity;
                // Integer.parseInt throws NumberFormatException if the course id is not a decimal
                // integer. This happens before any navigation.
                activity2.logCourseEvent("View Demo", 1, Integer.parseInt(activity2.courseModel.getId()), false);
                this.activity.activity.courseViewModel.setSelectedCourse(this.activity.activity.courseModel);
                final Intent intent = new Intent(this.activity.activity, MyCourseActivity.class);
                intent.putExtra("courseid", this.activity.activity.courseModel.getId());
                intent.putExtra("testid", this.activity.activity.courseModel.getTest_series_id());
                intent.putExtra("isPurchased", this.activity.activity.courseModel.getIsPaid());
                this.activity.activity.startActivity(intent);
                break;
        }
    }
}
