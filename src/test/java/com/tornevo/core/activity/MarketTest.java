package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.fragment.MarketFragmentFinance;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.SignedInApp;
import backend.BackendStandIn;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The market tab of the configured bottom bar: its index cards and the server's market data; its search lists the matching shares. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest extends SignedInApp {

    /** A server whose app settings give the bottom bar a Market tab (in the place of Profile: the bar holds five). */
    @BeforeClass
    public static void serveMarketTab() {
        server.setDispatcher(new BackendStandIn() {
            @Override
            public synchronized MockResponse dispatch(RecordedRequest request) {
                MockResponse answer = super.dispatch(request);
                return request.getPath().contains("get/appsettings")
                        ? answer.setBody(answer.getBody().readUtf8().replace("\"type\":\"profile\"", "\"type\":\"market\"")) : answer;
            }
        });
    }

    @Test
    public void marketPageShowsTheDataAndSearchesShares() throws Exception {
        MainActivity main = openHub();
        main.bottomNav.setSelectedItemId(R.id.navigation_markets);
        shadowOf(Looper.getMainLooper()).idle();
        MarketFragmentFinance market = (MarketFragmentFinance) main.currentFragment;

        RecyclerView cards = market.binding.commonIndexRecycler;
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 400);
        assertEquals(3, cards.getAdapter().getItemCount());
        waitFor(() -> market.binding.topGainersRecycler.getAdapter() != null
                && market.binding.topGainersRecycler.getAdapter().getItemCount() == 1);

        market.binding.searchClick.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchSharesActivity.class.getName(), open.getComponent().getClassName());
        SearchSharesActivity search = Robolectric.buildActivity(SearchSharesActivity.class, open).setup().visible().get();
        waitFor(() -> search.adapter.items.size() == 3);
        search.searchInput.setText("tata");
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> search.adapter.items.size() == 2);
        assertEquals("Tata Steel", search.adapter.items.get(0).getSecurityName());
    }
}
