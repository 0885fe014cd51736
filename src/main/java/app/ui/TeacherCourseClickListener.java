/*
 * Handles a tap on a teacher course through the owning adapter's activity and callback. When the
 * paid flag is "1", it opens the course; otherwise it logs the model, passes it to the callback
 * and then starts the purchase flow.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.model.TeacherPaidCourseModel;
import logging.Logger2;

public final class TeacherCourseClickListener implements View.OnClickListener {
    public final TeacherPaidCourseModel model;
    public final TeacherCourseAdapter owner;

    public TeacherCourseClickListener(TeacherCourseAdapter owner, TeacherPaidCourseModel model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        // The paid flag is compared as a string, so 1 or "1" opens the course, while 0, "0" or
        // null (which becomes "null") takes the purchase branch.
        if ("1".equals(String.valueOf(this.model.getIsPaid()))) {
            this.owner.activity.openCourse(
                    this.model.getId(),
                    this.model.getTestSeriesId(),
                    String.valueOf(this.model.getIsPaid()));
        }  else {
            Logger2.log(this.model.toString());
            this.owner.callback.onTeacherCourseSelected(this.model);
            this.owner.activity.startPurchase();
        }
    }
}
