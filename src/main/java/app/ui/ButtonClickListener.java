/*
 * Handles a click on one download row by passing that row's download id to the owning adapter's
 * paymentStatusView through onPageChanged; the type given at construction only picks a switch
 * branch, and both branches do the same thing.
 */
package app.ui;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int type;
    public final DownloadAdapter.DownloadItem holder;
    public final DownloadAdapter owner;

    @Override
    public final void onClick(View view) {
        // Both click targets trigger the same action
        switch (this.type) {
            case 0: {
                DownloadAdapter downloadAdapter = this.owner;
                DownloadAdapter.DownloadItem downloadItem = this.holder;
                downloadAdapter.paymentStatusView.onPageChanged(downloadItem.download.getId());
                return;
            }
            default: {
                DownloadAdapter downloadAdapter = this.owner;
                DownloadAdapter.DownloadItem downloadItem = this.holder;
                downloadAdapter.paymentStatusView.onPageChanged(downloadItem.download.getId());
                return;
            }
        }
    }

    /**
     * The holder should be the row this listener is attached to, since its download id is read
     * when the click happens, not when the listener is built.
     */
    public ButtonClickListener(DownloadAdapter downloadAdapter, DownloadAdapter.DownloadItem downloadItem, int type) {
        this.type = type;
        this.owner = downloadAdapter;
        this.holder = downloadItem;
    }
}
