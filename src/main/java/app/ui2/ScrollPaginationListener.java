/*
 * Drives endless loading of job notifications for JobNotificationFragment. Near the list end,
 * unless a load is running, it appends a null footer row, sets isLoadingMore and requests the next
 * page, with the owner as callback.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui3.AppUtils;

public final class ScrollPaginationListener extends RecyclerView.OnScrollListener{
    public final JobNotificationFragment owner;

    public ScrollPaginationListener(JobNotificationFragment jobNotificationFragment) {
        owner=jobNotificationFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (AppUtils.isNearListEnd(owner.binding.recyclerView)) {
            if (!owner.isLoadingMore) {
                // A null row acts as the loading footer while the next page is fetched.
                owner.adapter.items.add(null);
                owner.adapter.notifyItemInserted(owner.adapter.getItemCount() - 1);
                owner.isLoadingMore = true;
                // The offset excludes the footer. For example, 20 items plus the footer is 21
                // rows, so the request starts at 20.
                owner.viewModel.getJobNotification(owner.jobType, owner.adapter.getItemCount()-1,owner);
            }
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }
}
