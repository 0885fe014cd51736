/*
 * Handles clicks on the instructor screen, choosing by the index fixed at construction. Index 0
 * runs the owner's course search. Any other index clears the search text, reloads every course of
 * the instructor, shows the footer and course list, and hides the third layout.
 */
package app.ui2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

public final class SearchClickListener implements View.OnClickListener {
    public final int index;
    public final InstructorFragment owner;

    public SearchClickListener(InstructorFragment instructorFragment, int index) {
        this.index = index;
        this.owner = instructorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                InstructorFragment instructorFragment = this.owner;
                instructorFragment.searchCourses();
                return;
            }
            default: {
                final InstructorFragment instructorFragment = this.owner;
                ((EditText) instructorFragment.binding.editA).setText("");
                // Reloads by teacherId alone, so the full course list returns no matter what was
                // searched.
                instructorFragment.courseViewModel.getInstructorCourses(instructorFragment, instructorFragment.teacherId);
                ((FrameLayout) instructorFragment.binding.footer).setVisibility(View.VISIBLE);
                ((FrameLayout) instructorFragment.binding.thirdLayout).setVisibility(View.GONE);
                instructorFragment.courseRecycler.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
