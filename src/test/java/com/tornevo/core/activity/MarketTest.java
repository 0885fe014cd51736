package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.fragment.MarketFragmentFinance;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.SignedInApp;

/** The market tab of the configured bottom bar: its index cards and the server's market data; a gainer opens its details, the news its list, its search lists the matching shares. The Markets tile searches companies. */
@RunWith(RobolectricTestRunner.class)
// A phone's 1080x1920 px screen, the size the lists are laid out at, so a touch lands on the row it shows.
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MarketTest extends SignedInApp {

    /** A server whose app settings give the bottom bar a Market tab (in the place of Profile: the bar holds five). */
    @BeforeClass
    public static void serveMarketTab() {
        serveBarTabs("profile", "market");
    }

    @Test
    public void marketPageShowsTheDataAndSearchesShares() throws Exception {
        MainActivity main = openHub();
        tap(main.bottomNav.findViewById(R.id.navigation_markets));
        MarketFragmentFinance market = (MarketFragmentFinance) main.currentFragment;

        RecyclerView cards = market.binding.commonIndexRecycler;
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 400);
        assertEquals(3, cards.getAdapter().getItemCount());
        waitFor(() -> market.binding.topGainersRecycler.getAdapter() != null
                && market.binding.topGainersRecycler.getAdapter().getItemCount() == 1);

        RecyclerView gainers = market.binding.topGainersRecycler;
        gainers.measure(0, 0);
        gainers.layout(0, 0, 1080, 600);
        clickable(gainers.findViewHolderForAdapterPosition(0).itemView).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ShareDetailPageActivity.class.getName(), detail.getComponent().getClassName());
        ShareDetailPageActivity share = Robolectric.buildActivity(ShareDetailPageActivity.class, detail).setup().visible().get();
        LinearLayout rows = share.findViewById(R.id.share_detail_rows);
        waitFor(() -> rows.getChildCount() == 4);
        assertEquals("ticker_id: TATASTEEL", ((TextView) rows.getChildAt(0)).getText().toString());

        waitFor(() -> market.trendingNewsList != null && market.trendingNewsList.size() == 1);
        market.binding.viewAllTrendingNews.performClick();
        assertEquals(TrendingNewsListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        market.binding.searchClick.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchSharesActivity.class.getName(), open.getComponent().getClassName());
        SearchSharesActivity search = Robolectric.buildActivity(SearchSharesActivity.class, open).setup().visible().get();
        waitFor(() -> search.adapter.items.size() == 3);
        // Typing searches: the list follows the text once it rests.
        search.searchInput.setText("tata");
        waitFor(() -> search.adapter.items.size() == 2);
        assertEquals("Tata Steel", search.adapter.items.get(0).getSecurityName());
    }

    @Test
    // Drawn for real, so the colour the bookmark's mark shows can be read.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void marketsTileSearchesCompanies() throws Exception {
        MainActivity main = openHub();
        RecyclerView tiles = main.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.recyclegrid);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 3200);
        tiles.findViewHolderForAdapterPosition(7).itemView.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(StockTrackerActivity.class.getName(), open.getComponent().getClassName());
        StockTrackerActivity tracker = Robolectric.buildActivity(StockTrackerActivity.class, open).setup().visible().get();
        EditText query = (EditText) tracker.binding.bodyLayout;
        query.setText("info");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> tracker.resultsAdapter.getItemCount() == 1);
        assertEquals("Infosys", tracker.resultsAdapter.differ.getCurrentList().get(0).getTitle());
        // Its bookmark, touched with none kept yet, bookmarks it; found again by a later search, it shows bookmarked (blue) and a touch removes it.
        tap(FeedListTest.row((RecyclerView) tracker.binding.contentLayout, 0).itemView.findViewById(R.id.bookmark));
        waitFor(() -> tracker.bookmarksAdapter.getItemCount() == 1);
        for (String again : new String[]{"tata", "info"}) {
            query.setText(again);
            query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            waitFor(() -> tracker.resultsAdapter.differ.getCurrentList().get(0).getTitle().toLowerCase().startsWith(again));
        }
        ImageView bookmark = FeedListTest.row((RecyclerView) tracker.binding.contentLayout, 0).itemView.findViewById(R.id.bookmark);
        waitFor(() -> {
            Bitmap shown = Bitmap.createBitmap(bookmark.getWidth(), bookmark.getHeight(), Bitmap.Config.ARGB_8888);
            bookmark.draw(new Canvas(shown));
            return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == 0xFF1E88E5;
        });
        tap(bookmark);
        waitFor(() -> tracker.bookmarksAdapter.getItemCount() == 0);
        // The company opens its page.
        tap(FeedListTest.row((RecyclerView) tracker.binding.contentLayout, 0).itemView.findViewById(R.id.company));
        StockTrackerWebViewActivity page = Robolectric.buildActivity(StockTrackerWebViewActivity.class, shadowOf(tracker).getNextStartedActivity()).setup().get();
        assertEquals(server.url("/pages/company-32.html").toString(), shadowOf(page.binding.webView).getLastLoadedUrl());
    }

    /** The row's view that takes taps: the row itself or the first of its children that does. */
    private static View clickable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) return view;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found.hasOnClickListeners()) return found;
        }
        return view;
    }
}
