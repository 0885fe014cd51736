/*
 * Routes a click on a download list item to the owning adapter's listener, passing the ID of the
 * item's download.
 */
package app.ui;

import android.view.View;

/*
    Click listener for the actions of a download list item
 */
public final class NoteActionClickListener implements View.OnClickListener {

    public final int action;
    public final DownloadListAdapter.DownloadItem holder;
    public final DownloadListAdapter owner;

    public NoteActionClickListener(final DownloadListAdapter owner,
                                   final DownloadListAdapter.DownloadItem holder,
                                   final int action) {
        this.action = action;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Action 0 calls onTabSelected; every other value, negatives included, calls
        // onItemRemoved.
        switch (action) {
            case 0:
                // holder.download is read at click time, so the ID is that of the download the
                // holder shows when tapped.
                owner.listener.onTabSelected(holder.download.getId());
                return;
            default:
                owner.listener.onItemRemoved(holder.download.getId());
                return;
        }
    }
}
