/*
 * Reveals the teacher details section: a click makes the activity's details layout visible and
 * never hides it.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.TeacherDetailsActivity;

public final class TeacherDetailsClickListener implements View.OnClickListener {
        public final TeacherDetailsActivity activity;

        public TeacherDetailsClickListener(TeacherDetailsActivity activity2) {
            super();
            this.activity = activity2;
        }

        @Override public final void onClick(View view) {
            TeacherDetailsActivity teacherDetailsActivity = this.activity;
            teacherDetailsActivity.detailsLayout.setVisibility(View.VISIBLE);
        }
    }
