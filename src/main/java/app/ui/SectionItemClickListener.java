/*
 * Passes a tap on a download list item to the adapter's listener as a page change carrying the id
 * of the item's download. Type 0 and every other type value make the same call, and the id is read
 * when the click happens.
 */
package app.ui;

import android.view.View;

public final class SectionItemClickListener
implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int type;
    public final DownloadListAdapter adapter;
    public final DownloadListAdapter.DownloadItem item;

    public SectionItemClickListener(DownloadListAdapter downloadListAdapter, DownloadListAdapter.DownloadItem downloadItem, int n) {
        this.type = n;
        this.adapter = downloadListAdapter;
        this.item = downloadItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                this.adapter.listener.onPageChanged(this.item.download.getId());
                return;
            }
            default: {
                this.adapter.listener.onPageChanged(this.item.download.getId());
                return;
            }
        }
    }
}
