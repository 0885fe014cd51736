/*
 * Tells a CourseHomeFragment's featured adapter that a row was added or removed at the end of its
 * list. Action 0 means inserted; any other value means removed.
 */
package app.ui2;

import app.ui.CourseAdapter;

public final class ListNotifyRunnable implements Runnable {
    public final int action;
    public final CourseHomeFragment fragment;

    public ListNotifyRunnable(CourseHomeFragment courseHomeFragment, int i) {
        this.action = i;
        this.fragment = courseHomeFragment;
    }

    @Override
    public final void run() {
        CourseHomeFragment courseHomeFragment = this.fragment;
        switch (this.action) {
            case 0:
                CourseAdapter courseAdapter = courseHomeFragment.featuredAdapter;
                // Runs after the row is appended, so the new row sits at count minus one. With 4
                // rows it reports position 3.
                courseAdapter.notifyItemInserted(courseAdapter.getItemCount() - 1);
                return;
            default:
                CourseAdapter courseAdapter2 = courseHomeFragment.featuredAdapter;
                // Runs after the last row is dropped, so its old index equals the new count. With
                // 3 rows left it reports position 3.
                courseAdapter2.notifyItemRemoved(courseAdapter2.getItemCount());
                return;
        }
    }
}
