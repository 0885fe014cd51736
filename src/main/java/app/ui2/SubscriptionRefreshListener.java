/*
 * Swipe-to-refresh handler for the course fragment that reloads either the subscription courses or
 * the filtered list, choosing by the type fixed at construction and passing the fragment's host.
 */
package app.ui2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SubscriptionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final int type;
    public final AllCourseFragment f;

    public SubscriptionRefreshListener(final AllCourseFragment f, final int type) {
        this.type = type;
        this.f = f;
    }

    @Override
    public void onRefresh() {
        // Type 0 refreshes the subscription courses, any other type the filtered courses
        switch (type) {
            case 0:
                f.courseViewModel.fetchSubscriptionCourses(f.host, false);
                return;
            default:
                // The filter is read when the swipe happens, so the refresh uses whatever filter
                // the fragment holds at that moment.
                f.courseViewModel.fetchFilteredCourses(f.host, f.filter);
                return;
        }
    }
}
