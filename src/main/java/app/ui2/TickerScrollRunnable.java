/*
 * Drives an auto-scrolling ticker for MarketFragmentFinance by reposting itself on a Handler. Each
 * run scrolls the fragment's recycler view to the position held in the shared counter and advances
 * the counter. It then appends the fragment's tickerDataList to the ticker adapter again and
 * schedules the next run 500 ms later.
 */
package app.ui2;

import android.os.Handler;

import app.ui.TickerAdapter;
import app.binding.MarketFinanceBinding;

import com.tornevo.core.fragment.MarketFragmentFinance;
import com.tornevo.core.model.SensexNiftyResponseModelItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class TickerScrollRunnable implements Runnable {
    public final MarketFragmentFinance fragment;
    /**
     * Shared with the code that created the runnable, so the position carries over between runs.
     */
    public final Ref.IntRef counter;
    public final Handler handler;

    public TickerScrollRunnable(MarketFragmentFinance marketFragmentFinance, Ref.IntRef counterRef, Handler handler) {
        this.fragment = marketFragmentFinance;
        this.counter = counterRef;
        this.handler = handler;
    }

    @Override
    public final void run() {
        MarketFragmentFinance marketFragmentFinance = this.fragment;
        Ref.IntRef counterRef = this.counter;
        Handler handler = this.handler;
        MarketFinanceBinding binding = marketFragmentFinance.binding;
        if (binding != null) {
            // The scroll target is the value before the increment: a counter at 0 scrolls to 0 and
            // leaves 1 for the next run.
            int i = counterRef.element;
            counterRef.element = i + 1;
            binding.recyclerView.smoothScrollToPosition(i);
            TickerAdapter tickerAdapter = marketFragmentFinance.getTickerAdapter();
            ArrayList<SensexNiftyResponseModelItem> arrayList = marketFragmentFinance.tickerDataList;
            if (arrayList != null) {
                // The same items are appended on every run, so the list keeps growing as the
                // scroll position advances.
                tickerAdapter.addItems(arrayList);
                marketFragmentFinance.getTickerAdapter().notifyDataSetChanged();
                handler.postDelayed(this, 500);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tickerDataList");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
