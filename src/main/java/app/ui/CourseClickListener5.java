/*
 * Turns a tap on a course entry into one of three actions chosen by the action code given at
 * construction: opening the installment payment screen, showing a demo, or passing a share link to
 * the owning adapter's callback. Each branch combines the captured course with the owner's
 * activity, showBadge flag or callback.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.listeners.HomeActivity;
import app.ui3.AppUtils;

import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.AppLinkType;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DynamicLinkModel;
import com.google.gson.Gson;

public final class CourseClickListener5 implements View.OnClickListener {
    public final CourseListAdapter4 owner;
    public final CourseModel course;
    // 0: installment payment, 1: view demo, otherwise: share link
    public final int action;
    public CourseClickListener5(CourseListAdapter4 owner, CourseModel course, int action) {
        this.action = action;
        this.owner = owner;
        this.course = course;
    }

    public void onClick(View view) {
        switch(action) {
            case 0: {
                CourseListAdapter4 this_ = this.owner;
                CourseModel course = this.course;
                // Payment is refused only when allowPayment is non-empty and exactly "0". An empty
                // value or any other value, such as "1", goes on to the installment screen.
                if (!AppUtils.isEmpty2(course.getAllowPayment())
                        && java.util.Objects.equals(course.getAllowPayment(), "0")) {
                    Toast.makeText(this_.activity, "Payment is disabled for this Course", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The course reaches the next screen only as Gson JSON in shared preferences under
                // COURSE_INSTALLMENT_MODEL, since the Intent carries no extras. apply() updates
                // the in-memory preferences at once, before startActivity runs.
                AppUtils.getPrefs(this_.activity).edit()
                        .putString("COURSE_INSTALLMENT_MODEL", new Gson().toJson(course)).apply();
                this_.activity.startActivity(new Intent(this_.activity, CourseInstallmentActivity.class));
                return;
            }

            case 1: {
                CourseListAdapter4 this_ = this.owner;
                CourseModel course = this.course;
                // A lead is sent only for unpaid ("0") courses. This needs the activity to be a
                // HomeActivity and the id to parse as an int; otherwise the cast or parseInt
                // throws before any demo is shown.
                if ("0".equals(course.getIsPaid())) {
                    ((HomeActivity) this_.activity).submitLeads("View Demo", 1, Integer.parseInt(course.getId()), false);
                }
                // An activity that is neither CourseActivity nor MainActivity shows no demo.
                if (this_.activity instanceof CourseActivity)
                    ((CourseActivity)this_.activity).showDemo(course);
                else if (this_.activity instanceof MainActivity)
                    ((MainActivity)this_.activity).showDemo(course);
                return;
            }

            default: {
                CourseListAdapter4 this_ = this.owner;
                CourseModel course = this.course;
                // With showBadge set, a DynamicLinkModel is built from the id, name, Course link
                // type and thumbnail; otherwise only the course name is passed on.
                if (this_.showBadge) {
                    this_.callback.showDynamicLink(new DynamicLinkModel(
                            course.getId(), course.getCourseName(),
                            AppLinkType.Course,
                            course.getCourseThumbnail()
                    ));
                } else {
                    this_.callback.onLinkOpened(course.getCourseName());
                }
                return;
            }
        }
    }
}
