/*
 * Pull-to-refresh handler that reloads a CourseListFragment2's current category through the host's
 * view model and hands the resulting courses back to that host.
 */
package app.ui2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CourseRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int mode;
    public final CourseListFragment2 host;

    public CourseRefreshListener(CourseListFragment2 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onRefresh() {
        switch (mode) {
            case 0:
                {
                    CourseListFragment2 view = host;
                    view.onCoursesLoaded(view.courseViewModel.getSubcriptionCategoryCourses(view.category));
                    return;
                }
            // Any mode other than 0 takes this path, not only 1, and plain category courses go to
            // showCourses instead of onCoursesLoaded.
            default:
                {
                    CourseListFragment2 view = host;
                    view.showCourses(view.courseViewModel.getCategoryCourses(view.category));
                    return;
                }
        }
    }
}
