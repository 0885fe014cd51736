/*
 * Advances the home fragment's ticker list by one item on each run and reposts itself on the
 * fragment's handler. It wraps back to the start once the position reaches the adapter's item
 * count.
 */
package app.ui2;

import android.os.Handler;

import com.tornevo.core.fragment.FinanceMainHomeFragment;

public final class BannerAutoScroller implements Runnable {
    public int position;

    public final FinanceMainHomeFragment fragment;

    public BannerAutoScroller(FinanceMainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // With 5 items, a position of 5 resets to 0 and the scroll goes to item 1. With 0 items
        // the position stays 0, nothing scrolls and the runnable is not reposted, which ends the
        // loop.
        if (position == fragment.getTickerAdapter().getItemCount()) {
            position = 0;
        }

        if (position < fragment.getTickerAdapter().getItemCount()) {
            fragment.binding.recyclerSecond.smoothScrollToPosition(++position);

            if (!fragment.binding.recyclerSecond.canScrollHorizontally(0)) {
                fragment.binding.recyclerSecond.setAdapter(fragment.getTickerAdapter());
            }

            // Reposting depends on the fragment's handler, so setting that field to null stops the
            // cycle after the current run.
            Handler handler = fragment.autoScrollHandler;
            if (handler != null) {
                handler.postDelayed(this, 0);
            }
        }
    }
}
