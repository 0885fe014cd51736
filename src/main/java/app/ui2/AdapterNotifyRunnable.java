/*
 * Tells an AllCourseFragment's preview adapter that a row was added or removed at the end of its
 * list. Action 0 means inserted; any other value means removed.
 */
package app.ui2;

import app.ui.CourseAdapter;

public final class AdapterNotifyRunnable implements Runnable {
    public final int action;
    public final AllCourseFragment fragment;

    public AdapterNotifyRunnable(AllCourseFragment allCourseFragment, int i) {
        this.action = i;
        this.fragment = allCourseFragment;
    }

    @Override
    public final void run() {
        AllCourseFragment allCourseFragment = this.fragment;
        switch (this.action) {
            case 0:
                CourseAdapter courseAdapter = allCourseFragment.previewAdapter;
                // Runs after the row is appended, so the new row sits at count minus one. With 6
                // rows it reports position 5.
                courseAdapter.notifyItemInserted(courseAdapter.getItemCount() - 1);
                return;
            default:
                CourseAdapter courseAdapter2 = allCourseFragment.previewAdapter;
                // Runs after the last row is dropped, so its old index equals the new count. With
                // 5 rows left it reports position 5.
                courseAdapter2.notifyItemRemoved(courseAdapter2.getItemCount());
                return;
        }
    }
}
