/*
 * Forwards a click on a course in CourseListAdapter to the adapter's onCourseClicked with the
 * bound course. The type is stored, but every value takes the same branch.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.model.CourseModel;

public final class CourseInstallmentClickListener implements View.OnClickListener {
    public final CourseListAdapter host;
    public final CourseModel model;

    public CourseInstallmentClickListener(CourseListAdapter host, CourseModel model, int type) {
        this.host = host;
        this.model = model;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
            default:
                host.onCourseClicked(model);
                break;
        }
    }

    public final int type;
}
