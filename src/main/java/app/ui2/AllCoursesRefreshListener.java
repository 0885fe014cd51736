/*
 * Swipe-to-refresh handler that asks the fragment's course view model to reload course data,
 * picking the query by the type fixed at construction and always passing the fragment's host.
 */
package app.ui2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class AllCoursesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final int type;
    public final AllCourseFragment f;

    public AllCoursesRefreshListener(final AllCourseFragment f, final int type) {
        this.type = type;
        this.f = f;
    }

    @Override
    public void onRefresh() {
        // Type 0 refreshes the courses of the selected class, any other type all courses
        switch (type) {
            case 0:
                // classNumber is read when the swipe happens, so a class picked after this
                // listener was created is the one refreshed.
                f.courseViewModel.fetchAllCoursesByClass(f.classNumber, f.host);
                return;
            default:
                f.courseViewModel.fetchAllCourses(f.host);
                return;
        }
    }
}
