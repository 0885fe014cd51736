/*
 * Click handler for a DownloadAdapter row that passes the row's download id to the adapter's
 * paymentStatusView.
 */
package app.ui;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final DownloadAdapter owner;
    public final DownloadAdapter.DownloadItem holder;

    public ItemClickListener(DownloadAdapter downloadAdapter, DownloadAdapter.DownloadItem downloadItem, int mode) {
        this.mode = mode;
        this.owner = downloadAdapter;
        this.holder = downloadItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // Mode 0 calls onTabSelected and every other mode calls onItemRemoved; the id is read
            // from the holder's download at click time, not when the listener is built.
            case 0 : this.owner.paymentStatusView.onTabSelected(this.holder.download.getId()); return;
            default : this.owner.paymentStatusView.onItemRemoved(this.holder.download.getId()); return;
        }
    }
}
