/*
 * Reloads the owner's course list on swipe-to-refresh and passes the result to the owner's
 * showCourses. With index 0 it loads every course. With any other index it loads the study-pass
 * courses of the owner's category.
 */
package app.ui2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CourseRefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    public final int index;
    public final CourseListFragment2 owner;

    public CourseRefreshListener2(CourseListFragment2 courseListFragment2, int index) {
        this.index = index;
        this.owner = courseListFragment2;
    }

    @Override
    public final void onRefresh() {
        switch (this.index) {
            case 0: {
                CourseListFragment2 courseListFragment2 = this.owner;
                courseListFragment2.showCourses(courseListFragment2.courseViewModel.getAllCourse());
                return;
            }
            default: {
                CourseListFragment2 courseListFragment2 = this.owner;
                // category is read at each refresh, so a category changed after construction is
                // used.
                courseListFragment2.showCourses(courseListFragment2.courseViewModel.getStudyPassCategoryCourses(courseListFragment2.category));
                return;
            }
        }
    }
}
